/*
 * Lists all selections and opens the chosen one in the single-selection screen. The Moxy
 * presenter, injected by Dagger and returned from provideSelectionsFragmentPresenter, hands over
 * the list adapter through setupRecyclerView and reports taps through clickSelectionItem. A tap
 * passes the tapped position, the whole list and the tapped view to the injected
 * SelectionFragment. The action bar is set up each time the view is created. Subscriptions are
 * released only in onDestroy, not when the view goes away.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.databinding.FragmentSelectionsBinding
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commitWithSharedTransition
import ru.solsatec.apteka.ui.presenters.SelectionsFragmentPresenter
import ru.solsatec.apteka.ui.views.SelectionsFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class SelectionsFragment : DaggerSupportFragment(), SelectionsFragmentView {
    private lateinit var binding: FragmentSelectionsBinding
    @Inject
    lateinit var actionBarHelper: ActionBarHelper
    @Inject
    @Named("NewInstance")
    lateinit var selectionFragment: SelectionFragment
    @InjectPresenter
    @Inject
    lateinit var presenter: SelectionsFragmentPresenter

    @ProvidePresenter
    fun provideSelectionsFragmentPresenter(): SelectionsFragmentPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading an unset lateinit binding throws, and the catch inflates it once; later calls
        // return that same root.
        return try {
            binding.root
        } catch (e: Exception) {
            binding = FragmentSelectionsBinding.inflate(
                inflater,
                container,
                false
            )
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Actionbar
        actionBarHelper.setCustomViewStatusBar(binding.fselsFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationButtonVisible(true)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.all_selections_label)
    }

    override fun setupRecyclerView(adapter: RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder, Selection>) {
        hideBusy()
        // Unlike SelectionFragment, each call attaches the passed adapter, replacing any earlier
        // one.
        binding.fselsRecyclerView.adapter = adapter as RecyclerView.Adapter<*>
    }

    /**
     * The whole list travels with the position, and viewTransition is the view handed to the
     * shared transition.
     */
    override fun clickSelectionItem(itemPos: Int, items: List<Selection>, viewTransition: View) {
        selectionFragment.commitWithSharedTransition(
            itemPos,
            items,
            viewTransition
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's lifetime rather than its view, so subscriptions outlive a view
        // torn down while the fragment sits on the back stack.
        presenter.unSubscribeObservables()
    }
}
