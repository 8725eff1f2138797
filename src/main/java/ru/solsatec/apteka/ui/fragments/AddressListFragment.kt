/*
 * Lists delivery addresses or postamats during checkout, driven by AddressListFragmentPresenter,
 * which Moxy gets from Dagger through provideAddressListFragmentPresenter. After the view is
 * created, the fragment hands its arguments to the presenter. The presenter then calls back
 * setListType to pick the mode, setupRecyclerView with an adapter, clickAddAddress to open the map
 * screen and applyAddress when an entry is chosen. Courier mode allows adding addresses and
 * deleting them by swipe, and postamat mode hides the add button. A chosen address is pushed into
 * the injected checkout fragment before this screen closes.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Named

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.DeliveryAddress
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.databinding.FragmentAddressListBinding
import ru.solsatec.apteka.flow.checkout.CheckoutFragment
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryAddressesAdapter
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.applyDeliveryAddress
import ru.solsatec.apteka.ui.fragments.extentions.commit
import ru.solsatec.apteka.ui.presenters.AddressListFragmentPresenter
import ru.solsatec.apteka.ui.views.AddressListFragmentView
import ru.solsatec.apteka.utils.SwipeToDeleteCallback
import ru.solsatec.apteka.utils.helpers.ActionBarHelper

class AddressListFragment : DaggerSupportFragment(), AddressListFragmentView {

    /**
     * A fresh instance that clickAddAddress opens so the user can add an address on a map.
     */
    @Inject
    @Named("NewInstance")
    lateinit var addressMapFragment: AddressMapFragment

    /**
     * Receives the chosen address in applyAddress.
     */
    @Inject
    @Named("NewInstance")
    lateinit var checkoutFragment: CheckoutFragment

    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    @InjectPresenter
    @Inject
    lateinit var presenter: AddressListFragmentPresenter

    @ProvidePresenter
    fun provideAddressListFragmentPresenter() = presenter

    private lateinit var binding: FragmentAddressListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = FragmentAddressListBinding.inflate(inflater, container, false)
        setBottomNavigationManage(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments bundle may be null; it goes to the presenter only after the binding
        // exists, because the callbacks here touch binding views.
        presenter.setParams(arguments)
    }

    override fun setListType(deliveryMethod: DeliveryMethod) {
        // Each mode sets its own toolbar title; any other delivery method leaves the toolbar, the
        // add button and swiping unchanged.
        when (deliveryMethod) {
            DeliveryMethod.DELIVERY_COURIER -> {
                actionBarHelper.setVisibleStatusBar(true)
                    .setNavigationIcon(R.drawable.ic_back)
                    .setNavigationIconColor(android.R.color.white)
                    .setNavigationClickListener(this)
                    .setStatusBarColor(R.color.colorPrimary)
                    .setTitle(R.string.list_address_delivery_text)
                // The add button uses the presenter's shared click listener.
                binding.faddlButtonAdd.setOnClickListener(presenter.buttonsClickListener)

                // Swiping an address away deletes it
                ItemTouchHelper(object : SwipeToDeleteCallback(requireContext()) {
                    // The cast assumes every row holder is an AddressesAdapterViewHolder and fails
                    // otherwise; deletion is handed to that holder's clickDelete.
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        (viewHolder as DeliveryAddressesAdapter.AddressesAdapterViewHolder).clickDelete()
                    }
                }).attachToRecyclerView(binding.faddlRecyclerView)
            }
            DeliveryMethod.DELIVERY_POSTAMAT -> {
                // Postamats cannot be added here, and no swipe helper is attached, so their rows
                // cannot be swiped away.
                binding.faddlLayoutButtonAdd.visibility = View.GONE
                actionBarHelper.setVisibleStatusBar(true)
                    .setNavigationIcon(R.drawable.ic_back)
                    .setNavigationIconColor(android.R.color.white)
                    .setNavigationClickListener(this)
                    .setStatusBarColor(R.color.colorPrimary)
                    .setTitle(R.string.list_postamats_text)
            }
            else -> {}
        }
    }

    override fun clickAddAddress() {
        addressMapFragment.commit()
    }

    override fun setupRecyclerView(adapter: DeliveryAddressesAdapter) {
        binding.faddlRecyclerView.adapter = adapter
    }

    override fun applyAddress(deliveryAddress: DeliveryAddress) {
        checkoutFragment.applyDeliveryAddress(deliveryAddress)
        // The address is applied to the checkout fragment before leaving; if the fragment is
        // detached, activity is null and no back navigation happens.
        activity?.onBackPressed()
    }
}
