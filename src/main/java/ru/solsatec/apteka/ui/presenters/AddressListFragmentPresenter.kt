/*
 * Loads and manages delivery addresses. The DeliveryMethod read from the arguments picks which
 * list to fetch: courier addresses or postamat addresses. The list goes into the injected adapter,
 * and the adapter is handed to the view. Clicking an address selects it, and clicking its label
 * deletes it on the server. Both requests run on the io scheduler and deliver on the main thread.
 * Each shows busy state while it runs, and each is registered through addDisposable. Any failure
 * goes to onError.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.DeliveryAddress
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.RequestDeleteAddressBuilder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryAddressesAdapter
import ru.solsatec.apteka.ui.views.AddressListFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class AddressListFragmentPresenter @Inject constructor(
        private val apiService: AOSApiService,
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val adapter: DeliveryAddressesAdapter
) : BasePresenter<AddressListFragmentView>() {

    init {
        adapter.setClickListener(itemsClickListener)
    }

    override fun setParams(arguments: Bundle?) {
        super.setParams(arguments)
        arguments?.run {
            // Without a DELIVERY_METHOD parcelable, no list type is set and nothing is loaded.
            getParcelable<DeliveryMethod>("DELIVERY_METHOD")?.run {
                viewState.setListType(this)
                getAddressList(this)
            }
        }
    }

    override fun itemsClickListener(view: View, item: Any) {
        (item as? DeliveryAddress)?.run {
            // Only DeliveryAddress items are handled, and only clicks on the row or its label do
            // anything.
            when (view.id) {
                R.id.layout_address -> viewState.applyAddress(this)
                R.id.layout_address_label -> deleteAddress(this)
            }
        }
    }

    override fun buttonsClickListener(view: View, id: Int) {
        when (id) {
            R.id.faddl_button_add -> viewState.clickAddAddress()
        }
    }

    private fun getAddressList(deliveryMethod: DeliveryMethod) {
        // Any method other than DELIVERY_COURIER loads the postamat list. Both requests send the
        // stored auth token.
        val call = (if (deliveryMethod == DeliveryMethod.DELIVERY_COURIER)
                apiService.getAddressList(sharedPrefsHelper.authToken)
            else
                apiService.getPostamatsAddressList(sharedPrefsHelper.authToken))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showBusyFast() }
            .doOnTerminate { viewState.hideBusy() }
            .subscribe({
                // Replaces the adapter's items with the response data, then passes the adapter to
                // the view's setupRecyclerView.
                with(viewState) {
                    with(adapter) {
                        this.setItems(it.data)
                        setupRecyclerView(this)
                    }
                }
            }, ::onError)
        addDisposable(call)
    }

    private fun deleteAddress(deliveryAddress: DeliveryAddress) {
        val call = apiService.deleteAddress(
            RequestDeleteAddressBuilder()
                .addressId(deliveryAddress.address_id)
                .build(),
            sharedPrefsHelper.authToken
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showBusyFast() }
            .doOnTerminate { viewState.hideBusy() }
            .subscribe({
                // The item is removed from the list only after the server accepts the delete. The
                // list is not fetched again.
                adapter.deleteItemAndNotify(deliveryAddress)
            }, ::onError)
        addDisposable(call)
    }


}
