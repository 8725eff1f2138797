/*
 * Shows the pharmacies list screen as a Moxy view backed by a Dagger-injected presenter. The
 * presenter reaches Moxy through the @ProvidePresenter method, hands its adapter to the
 * RecyclerView through setupRecyclerView, and opens the map through switchToMap. Observable
 * subscriptions follow visibility: subscribed in onStart and when unhidden, dropped in onStop and
 * when hidden.
 */
package ru.solsatec.apteka.flow.pharmacies.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.FragmentPharmaciesListBinding
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.views.PharmaciesListFragmentView
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper

class PharmaciesListFragment : DaggerSupportFragment(),
    PharmaciesListFragmentView {
    private lateinit var binding: FragmentPharmaciesListBinding

    @InjectPresenter
    @Inject
    lateinit var presenter: PharmaciesListFragmentPresenter

    /**
     * Returns the Dagger-injected instance so Moxy uses it rather than creating its own; injection
     * must run before Moxy calls this.
     */
    @ProvidePresenter
    fun providePharmaciesListFragmentPresenter(): PharmaciesListFragmentPresenter {
        return presenter
    }


    @Inject
    lateinit var fragmentSwitchHelper: PharmacyFragmentSwitchHelper

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            presenter.subscribeObservables()
        } else {
            presenter.unSubscribeObservables()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.subscribeObservables()
    }

    override fun onStop() {
        super.onStop()
        presenter.unSubscribeObservables()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // The binding is kept because setupRecyclerView reads it later, so that call must come
        // after onCreateView or the lateinit is still unset.
        binding = FragmentPharmaciesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun switchToMap(item: Store) {
        hideSoftKeyboard()
        fragmentSwitchHelper.switchToMap(item)
    }

    override fun setupRecyclerView(pharmaciesRecyclerViewAdapter: PharmaciesAdapter) {
        binding.fphlRecyclerView.adapter = pharmaciesRecyclerViewAdapter
    }
}
