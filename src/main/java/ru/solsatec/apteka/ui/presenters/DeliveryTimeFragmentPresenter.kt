/*
 * Loads delivery times for a list of products and lets the user pick one. setParams reads the
 * products from the fragment arguments and starts a single request that uses the city id and auth
 * token from SharedPrefsHelper. The result fills the injected adapter, and the adapter is then
 * handed to the view. The adapter's click listener is set in init, so a tap on a time row goes to
 * itemsClickListener, which passes the chosen DeliveryTime to the view.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.DeliveryTime
import ru.solsatec.apteka.api.entities.RequestCheckDeliveryBuilder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryTimesAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.views.DeliveryTimeFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class DeliveryTimeFragmentPresenter @Inject
constructor(private val apiService: AOSApiService,
            private val gson: Gson,
            private val adapter: DeliveryTimesAdapter,
            private val sharedPrefsHelper: SharedPrefsHelper) : BasePresenter<DeliveryTimeFragmentView>() {

    init {
        // Set at construction, so the adapter reports clicks before any data is loaded.
        adapter.setClickListener(itemsClickListener)
    }

    override fun setParams(arguments: Bundle?) {
        if (arguments != null) {
            val products: ArrayList<Product>? = arguments.getParcelableArrayList("PRODUCTS_ITEM")
            if (products != null) {
                // Arguments are consumed once so the request is not repeated on re-creation
                arguments.clear()
                // An empty list sends no request, and no busy indicator is shown.
                if (!products.isEmpty()) {
                    getDeliveryTimes(products)
                }
            }
        }
    }

    private fun getDeliveryTimes(items: List<Product>) {
        // The products are serialized with gson into the request. doOnTerminate hides the busy
        // indicator after both success and error.
        val disposable = apiService.getDeliveryTimes(RequestCheckDeliveryBuilder()
                .cityId(sharedPrefsHelper.cityId)
                .items(items, gson)
                .build(), sharedPrefsHelper.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showBusyFast() }
                .doOnTerminate{ viewState.hideBusy() }
                .subscribe({ deliveryTimes ->
                    adapter.setItems(deliveryTimes.data)
                    // The view gets the adapter only after its items are set, so the first layout
                    // already holds the data.
                    viewState.setupRecyclerView(adapter)
                }) { onError(it) }
        // Registering the subscription ties it to the presenter's lifetime through BasePresenter.
        addDisposable(disposable)
    }

    override fun itemsClickListener(view: View, item: Any) {
        // Only DeliveryTime items tapped on layout_time_button are forwarded. Other items or views
        // are ignored.
        if(item is DeliveryTime) when (view.id) {
            R.id.layout_time_button ->  viewState.clickDeliveryTime(item)
        }
    }

    override fun buttonsClickListener(view: View, id: Int) {}
}
