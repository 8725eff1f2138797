/*
 * Shows a list of pharmacy stores in a RecyclerView and subscribes the presenter to its
 * observables only while the fragment is both started and visible. The presenter is field-injected
 * and also handed to the MVP library through the provider method, so the library works with that
 * same instance. The presenter supplies the adapter through setupRecyclerView and calls
 * switchToMap for a chosen store, which closes the keyboard and passes navigation to the switch
 * helper.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.FragmentPharmaciesListBinding
import ru.solsatec.apteka.ui.fragments.adapters.PharmaciesAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.PharmaciesListFragmentPresenter
import ru.solsatec.apteka.ui.views.PharmaciesListFragmentView
import ru.solsatec.apteka.utils.helpers.PharmacyFragmentSwitchHelper

class PharmaciesListFragment : DaggerSupportFragment(), PharmaciesListFragmentView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PharmaciesListFragmentPresenter

    @ProvidePresenter
    fun providePharmaciesListFragmentPresenter(): PharmaciesListFragmentPresenter {
        // Returns the injected field, so this only works after injection; before it, the lateinit
        // access throws.
        return presenter
    }

    @Inject
    lateinit var fragmentSwitchHelper: PharmacyFragmentSwitchHelper

    private lateinit var binding: FragmentPharmaciesListBinding

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding or showing does not stop or start the fragment, so subscriptions are switched
        // here as well.
        if (!hidden) {
            presenter.subscribeObservables()
        } else {
            presenter.unSubscribeObservables()
        }
    }

    override fun onStart() {
        super.onStart()
        // A fragment started while hidden waits for onHiddenChanged(false) to subscribe.
        if (!isHidden) {
            presenter.subscribeObservables()
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs even when the fragment is hidden, when no subscribe call came before it.
        presenter.unSubscribeObservables()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = FragmentPharmaciesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun switchToMap(item: Store) {
        hideSoftKeyboard()
        fragmentSwitchHelper.switchToMap(item)
    }

    override fun setupRecyclerView(pharmaciesRecyclerViewAdapter: PharmaciesAdapter) {
        // Needs onCreateView to have run first, since binding is lateinit.
        binding.fphlRecyclerView.adapter = pharmaciesRecyclerViewAdapter
    }

}
