/*
 * Runs an address-entry screen on a map. Typed text goes through a debounced Yandex geocoder
 * lookup, and the results become autocomplete suggestions. Saving sends the chosen address, with
 * the stored city id and auth token, to the server. Every Rx chain is registered with
 * addDisposable, and all view changes go through viewState commands.
 */
package ru.solsatec.apteka.ui.presenters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestAddAddressBuilder
import ru.solsatec.apteka.api.entities.RequestYandexGeocoder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.views.AddressMapFragmentView
import ru.solsatec.apteka.utils.helpers.LocationHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class AddressMapFragmentPresenter @Inject constructor(private val apiService: AOSApiService,
                                                      private val locationHelper: LocationHelper,
                                                      private val sharedPrefsHelper: SharedPrefsHelper) : BasePresenter<AddressMapFragmentView>() {

    /**
     * The view attaches this to the address field. Every edit calls disableAddInfo, including text
     * set from code, since a TextWatcher fires for those too.
     */
    val addressChangeListener = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewState.disableAddInfo()
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * The search-bar save button and the screen's own save button both lead to clickSave. Any id
     * not listed is ignored.
     */
    override fun buttonsClickListener(view: View, id: Int) {
        when (id) {
            R.id.layout_search_button_clear_icon -> viewState.clickClear()
            R.id.layout_search_address_save_button,
            R.id.faddm_button_save -> viewState.clickSave()
        }
    }

    /**
     * The subject must emit the raw field text. debounce waits until 1000 ms pass with no new
     * value, so typing a, ab, abc quickly yields one request for abc. switchMap drops an older
     * request's reply once newer text arrives, and ll biases the search to the last known
     * location. retry resubscribes after any error, so one failed request does not stop later
     * suggestions.
     */
    fun subscribeAutoCompleteTextView(observable: PublishSubject<String>) {
        val disposable = observable.subscribeOn(Schedulers.io())
                .debounce(1000, TimeUnit.MILLISECONDS)
                .switchMap { addressText ->
                    return@switchMap apiService.getYandexGeocoder(RequestYandexGeocoder()
                            .apikey("YOUR_YANDEX_GEOCODER_API_KEY")
                            .ll(locationHelper.getLastLocation())
                            .format("json")
                            .geocode(addressText)
                            .build()
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { yandexGeocoder ->
                    viewState.autoCompleteData(yandexGeocoder.response.geoObjectCollection.addressList)
                }
                .retry()
                .subscribe()
        addDisposable(disposable)
    }

    /**
     * The busy indicator shows on subscribe and hides on success or error, but only a successful
     * reply closes the fragment.
     */
    fun addAddress(address: String) {
        val disposable = apiService.addAddress(
                RequestAddAddressBuilder()
                        .address(address)
                        .cityId(sharedPrefsHelper.getCityId())
                        .build(),
                sharedPrefsHelper.getAuthToken()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showBusyFast() }
                .doOnTerminate { viewState.hideBusy() }
                .subscribe({
                    viewState.closeFragment()
                }, { e -> onError(e) })
        addDisposable(disposable)
    }


    override fun itemsClickListener(view: View, item: Any) {
    }

}
