/*
 * Lets the user confirm a city, either by choosing it by hand or from the device location. Each
 * location is reverse-geocoded to one address, and the server is searched by that address's
 * locality name. The first match is held in city and reported to the view through setCityChoiceOk.
 * The continue button stores the held city, if there is one, in shared preferences and asks the
 * start activity's presenter to open navigation. Analytics events are logged on the select click,
 * on a manual choice and on each successful geocoding.
 */
package ru.solsatec.apteka.ui.presenters

import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.RequestCitiesBuilder
import ru.solsatec.apteka.api.entities.ResponseCities
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.views.CityCheckFragmentView
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class CityCheckFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val startActivityPresenter: StartActivityPresenter,
    private val analyticsHelper: FirebaseAnalyticsHelper
) : BasePresenter<CityCheckFragmentView>() {

    /**
     * Null until setCityManually or a location lookup succeeds; whichever succeeds later
     * overwrites the other.
     */
    private var city: City? = null

    override fun itemsClickListener(view: View, item: Any) {}

    override fun buttonsClickListener(view: View, id: Int) {
        when (id) {
            R.id.fcc_button_city_select -> {
                with(analyticsHelper) {
                    logEvent("ev_location_change_clicked")
                }
                viewState.clickSelectCity()
            }
            // Navigation starts even when city is null, and in that case the stored city is left
            // unchanged.
            R.id.fcc_button_continue -> {
                city?.let {
                    Log.e("tag", "sharedPrefsHelper.getCityId : " + sharedPrefsHelper.cityId)
                    sharedPrefsHelper.setCity(it)
                }
                startActivityPresenter.viewState.startNavigationActivity()
            }

        }
    }

    /**
     * A null argument is ignored: any earlier choice is kept and no event is logged.
     */
    fun setCityManually(city: City?) {
        city?.let {
            this.city = it
            viewState.setCityChoiceOk(it)
            val bundle = Bundle()
            with(bundle) {
                putString("city_name", it.name)
            }
            analyticsHelper.logEvent("ev_city_selected", bundle)
        }
    }

    fun subscribeLocation(
        locationObservable: Observable<Location>,
        geocoder: Geocoder
    ) {
        // getFromLocation is called with maxResults 1, so each location gives a list of zero or
        // one address.
        val observable = locationObservable
            .map { geocoder.getFromLocation(it.latitude, it.longitude, 1) }
            .flatMap {
                // Only a single address goes on. An empty list becomes an error that ends the
                // stream through onError, so later locations are not processed.
                if (it.size == 1) {
                    val bundle = Bundle()
                    with(bundle) {
                        putString("region_name", it[0].adminArea)
                        putString("city_name", it[0].locality)
                    }
                    analyticsHelper.logEvent("ev_location_encoded", bundle)
                    // The inner request is subscribed on io and flattened into the stream, so each
                    // geocoded location leads to one server lookup.
                    apiService.getCities(RequestCitiesBuilder().name(it[0].locality).build())
                        .subscribeOn(Schedulers.io())
                } else {
                    Observable.error<ResponseCities>(Exception("Geocoder return 0 records"))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val subscription = observable
            .subscribe({
                // With several matches only the first is taken. An empty result shows the error
                // state but leaves city unchanged.
                if (it.data.isNotEmpty()) {
                    city = it.data[0]
                    viewState.setCityChoiceOk(it.data[0])
                } else {
                    viewState.setCityChoiceError()
                }
            }, { error -> onError(error) }) // Hanlder in base presenter

        addDisposable(subscription)
    }
}
