/*
 * Shows the specials in a RecyclerView and opens a detail screen when one is tapped. Moxy gets the
 * Dagger-injected SpecialsFragmentPresenter through provideSpecialsFragmentPresenter. onCreateView
 * inflates the binding and asks that presenter for items, and the presenter later calls back
 * setupRecyclerView with an adapter and clickSpecialItem on a tap. The binding must exist before
 * onViewCreated sets up the action bar, and onDestroy tells the presenter to drop its
 * subscriptions.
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
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.databinding.FragmentActionsBinding
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment
import ru.solsatec.apteka.ui.fragments.adapters.SpecialsViewHolder
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commitWithSharedTransition
import ru.solsatec.apteka.ui.presenters.SpecialsFragmentPresenter
import ru.solsatec.apteka.ui.views.SpecialsFragmentView
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class ActionsFragment : DaggerSupportFragment(), SpecialsFragmentView {

    /**
     * A fresh instance that clickSpecialItem opens with a shared-element transition.
     */
    @Inject
    @Named("NewInstance")
    lateinit var actionFragment: ActionFragment

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    @InjectPresenter
    @Inject
    lateinit var presenter: SpecialsFragmentPresenter

    /**
     * Gives Moxy the instance Dagger built with its dependencies, so Moxy binds that presenter
     * instead of creating its own.
     */
    @ProvidePresenter
    fun provideSpecialsFragmentPresenter() = presenter

    private lateinit var binding: FragmentActionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = FragmentActionsBinding.inflate(inflater, container, false)
        // Items are requested before the view is returned, and the results arrive later through
        // setupRecyclerView.
        presenter.getSpecialsItems(2)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView because the fake status bar view comes from the binding; each
        // setter returns the helper so the calls chain, and this fragment is the navigation click
        // listener.
        actionBarHelper
            .setCustomViewStatusBar(binding.fasFakeStatusbar)
            .setVisibleStatusBar(true)
            .setNavigationIcon(R.drawable.ic_back)
            .setNavigationIconColor(android.R.color.white)
            .setNavigationButtonVisible(true)
            .setNavigationClickListener(this)
            .setStatusBarColor(R.color.colorPrimary)
            .setTitle(R.string.all_actions_label)
    }

    override fun setupRecyclerView(promotionsAdapter: RecyclerViewAdapter<SpecialsViewHolder, Special>) {
        hideBusy()
        // Throws a ClassCastException if the presenter passes an adapter that is not a
        // RecyclerView.Adapter.
        binding.fasRecyclerView.adapter = promotionsAdapter as RecyclerView.Adapter<*>
    }

    override fun clickSpecialItem(
        itemPos: Int,
        items: List<Special>,
        viewTransition: View
    ) {
        actionFragment.commitWithSharedTransition(itemPos, items, viewTransition)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes when the fragment itself is destroyed, not when only its view is destroyed.
        presenter.unSubscribeObservables()
    }
}
