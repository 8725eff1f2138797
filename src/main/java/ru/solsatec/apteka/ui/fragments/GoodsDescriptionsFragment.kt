/*
 * Shows the Addenda items passed in the fragment arguments as a list and opens a description
 * screen for a tapped item. After the action bar is set up, the item list goes to the presenter.
 * The presenter builds the adapter and returns it through setupRecyclerView, and a tapped item
 * comes back through onClickAddendaItem. As in the other fragments, Dagger injects the presenter
 * and Moxy takes that same instance through provideGoodsDescriptionFragmentPresenter.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.databinding.FragmentGoodsDescriptionsBinding
import ru.solsatec.apteka.ui.fragments.adapters.GoodsDescriptionAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.GoodsDescriptionsFragmentPresenter
import ru.solsatec.apteka.ui.views.GoodsDescriptionsFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class GoodsDescriptionsFragment : DaggerSupportFragment(), GoodsDescriptionsFragmentView {

    private lateinit var binding: FragmentGoodsDescriptionsBinding

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    /**
     * Fragment committed with the tapped item, with the qualifier choosing the Dagger binding.
     */
    @Inject
    @Named("NewInstance")
    lateinit var goodsDescriptionFragment: GoodsDescriptionFragment

    /**
     * Dagger builds the presenter, and Moxy obtains the same instance through the provider method
     * below.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: GoodsDescriptionsFragmentPresenter

    @ProvidePresenter
    fun provideGoodsDescriptionFragmentPresenter(): GoodsDescriptionsFragmentPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = FragmentGoodsDescriptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarHelper.setCustomViewStatusBar(binding.fgdsFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationClickListener(this)
            .setTitle(R.string.description_label)
            .setStatusBarColor(R.color.colorPrimary)

        // Missing arguments or a missing "ADDENDA_ITEMS" key give null, so the presenter is not
        // called and the list stays empty.
        val addendaItems = arguments?.getParcelableArrayList<Addenda>("ADDENDA_ITEMS")
        if (addendaItems != null) presenter.getDescriptionItems(addendaItems)
    }

    override fun setupRecyclerView(adapter : RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda>) {
        // The cast works only if the adapter implementation extends RecyclerView.Adapter,
        // otherwise it throws ClassCastException.
        binding.fgdsRecyclerView.adapter = adapter as RecyclerView.Adapter<*>
    }

    override fun onClickAddendaItem(item: Addenda) {
        // Each tap commits the same injected fragment instance with the new item.
        goodsDescriptionFragment.commit(item)
    }
}
