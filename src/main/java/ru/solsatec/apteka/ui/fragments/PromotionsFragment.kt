/*
 * Shows the full list of promotions. On each view creation it asks the presenter for specials,
 * sets up the shared action bar once the view exists, and gets the ready adapter back through the
 * SpecialsFragmentView callbacks. Tapping an item opens the injected PromotionFragment with a
 * shared-element transition, and the presenter's subscriptions are released only when the fragment
 * itself is destroyed.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.databinding.FragmentPromotionsBinding
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment
import ru.solsatec.apteka.ui.fragments.adapters.SpecialsViewHolder
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commitWithSharedTransition
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter
import ru.solsatec.apteka.ui.views.SpecialsFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class PromotionsFragment : DaggerSupportFragment(), SpecialsFragmentView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SpecialsFragmentPresenter

    @ProvidePresenter
    fun provideSpecialsFragmentPresenter() = presenter

    private lateinit var binding: FragmentPromotionsBinding

    @Inject
    @Named("NewInstance")
    lateinit var promotionFragment: PromotionFragment

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The request is made on every view creation, including a return from the back stack, and
        // before the binding is checked.
        presenter.getSpecialsItems(1)

        // Reuse the existing binding; inflate only when it has not been created yet
        try {
            // Reading a lateinit property before it is assigned throws, so the catch branch is the
            // first-inflation path, and later calls return the root inflated earlier.
            return binding.root
        } catch (e: Exception) {
            binding = FragmentPromotionsBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarHelper
            .setCustomViewStatusBar(binding.fpsFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationButtonVisible(true)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.all_promotions_label)
    }

    override fun setupRecyclerView(promotionsAdapter: RecyclerViewAdapter<SpecialsViewHolder, Special>) {
        // The busy indicator is cleared only here, when the adapter arrives.
        hideBusy()
        binding.fpsRecyclerView.adapter = promotionsAdapter
    }

    /**
     * Commits the single injected PromotionFragment with the tapped position, the whole list and
     * the view used as the shared element. The cast lets the DaggerSupportFragment extension
     * apply.
     */
    override fun clickSpecialItem(itemPos: Int, items: List<Special>, viewTransition: View) {
        (promotionFragment as DaggerSupportFragment).commitWithSharedTransition(
            itemPos,
            items,
            viewTransition
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unSubscribeObservables()
    }
}
