/*
 * Drives the screen shown after a reservation is placed. setParams shows the reservation from the
 * arguments, clears the stored promo code and loads the client profile from the server. Toggling
 * the push-only switch sends an update of the client's notification setting, and a busy indicator
 * shows while the request runs. A back press opens the catalog. Both network calls hand their
 * subscriptions to addDisposable, so the base presenter's disposal covers them.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestClientsBuilder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutDoneFlatAdapter
import ru.solsatec.apteka.ui.views.CheckoutDoneFragmentView
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

@InjectViewState
@FragmentScope
class CheckoutDoneFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val ordersAdapter: CheckoutDoneFlatAdapter
) : BasePresenter<CheckoutDoneFragmentView>() {

    /**
     * Back from this screen always leads to the catalog, and the listener always returns true.
     */
    val fragmentBackPressedListener = object : OnFragmentBackPressedListener {
        override fun onFragmentBackPressed(): Boolean {
            viewState.openCatalog()
            return true
        }
    }

    override fun itemsClickListener(view: View, item: Any) {}

    override fun setParams(arguments: Bundle?) {
        arguments?.let {
            // If the arguments are null or hold no "RESERVATION" parcelable, setupView is skipped,
            // but the promo reset and the client load below still run.
            it.getParcelable<Reservation>("RESERVATION")?.let { r ->
                viewState.setupView(r)
            }

        }
        // The promo is cleared on the object returned by settings, and that object is then
        // assigned back to store it.
        val settings = sharedPrefsHelper.settings
        settings.userPromo = String.empty
        sharedPrefsHelper.settings = settings
        getClientInfoSync()
    }

    override fun buttonsClickListener(view: View, id: Int) {}

    /**
     * Builds the request from the given builder and sends it with the stored auth token. The busy
     * indicator appears on subscribe and hides in doFinally, so it clears on both success and
     * error.
     */
    fun putClientInfo(requestClientsBuilder: RequestClientsBuilder) {
        val observable = apiService.putClient(requestClientsBuilder.build(), sharedPrefsHelper.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val subscription = observable
            .doOnSubscribe { viewState.showBusyFast() }
            .doFinally { viewState.hideBusy() }
            .subscribe({ viewState.showSnackBar(R.string.change_notification_method) }, { error -> onError(error) }) // Hanlder in base presenter

        addDisposable(subscription)
    }

    /**
     * Fetches the client on the io scheduler and passes it to setClientInfo on the main thread.
     * Unlike putClientInfo, it shows no busy indicator.
     */
    fun getClientInfoSync() {
        val observable = apiService.getClient(sharedPrefsHelper.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val subscription = observable
            .subscribe({ viewState.setClientInfo(it) }, { error -> onError(error) }) // Hanlder in base presenter

        addDisposable(subscription)
    }

    /**
     * Each toggle sends a request that carries only the push-only flag; checking the switch calls
     * putClientInfo with isPushOnly(true).
     */
    val pushOnlyListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        putClientInfo(RequestClientsBuilder().isPushOnly(isChecked))
    }
}
