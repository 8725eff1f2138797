/*
 * Drives the phone login screen. phoneConfirm posts the phone number, with an optional Tinkoff
 * code verifier, and switches presenterState to STATE_CONFIRM. A complete code from
 * codeInputResultListener then goes to confirmPhone, or tinkoffConfirm is called with a code.
 * confirmPhone exchanges the code for an auth token, loads the client profile and possibly its
 * pharmacy into SharedPrefsHelper, then closes the fragment. Network calls run on the io scheduler
 * and report to viewState on the main thread. Every subscription is registered through
 * addDisposable, and phoneConfirm and tinkoffConfirm each restart a tagged 60-second resend
 * countdown on success.
 */
package ru.solsatec.apteka.flow.login

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.view.View
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestStoresBuilder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.interfaces.OnPhoneInputListener
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.ui.views.LoginFragmentView
import ru.solsatec.apteka.utils.LoginPresenterState
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TinkoffAuth
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult
import ru.solsatec.apteka.utils.helpers.interfaces.OnCodeInputResultListener
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener
import ru.solsatec.apteka.utils.notifications.FirebaseMessagingHelper

@InjectViewState
@FragmentScope
class LoginFragmentPresenter
@Inject constructor(
        private val apiService: AOSApiService,
        private val securityUtils: SecurityUtils,
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val firebaseMessagingHelper: FirebaseMessagingHelper
) : BasePresenter<LoginFragmentView>() {

    // Starts as STATE_REGISTER, becomes STATE_CONFIRM once the phone is accepted, and is reset by
    // a back press; confirmPhone closes the fragment only while it is STATE_CONFIRM.
    var presenterState: LoginPresenterState = LoginPresenterState.STATE_REGISTER


    override fun buttonsClickListener(view: View, id: Int) {}

    override fun itemsClickListener(view: View, item: Any) {}

    private var sessionId: String = ""
    private var authToken: String = String.empty()

    // In STATE_CONFIRM a back press returns to STATE_REGISTER and reports it as handled; in
    // STATE_REGISTER it returns false, leaving the press unhandled here.
    val fragmentBackPressedListener = object : OnFragmentBackPressedListener {
        override fun onFragmentBackPressed(): Boolean {
            return when (presenterState) {
                LoginPresenterState.STATE_REGISTER -> false
                LoginPresenterState.STATE_CONFIRM -> {
                    presenterState = LoginPresenterState.STATE_REGISTER
                    true
                }
            }
        }
    }

    // Only a finished code is sent; partial input triggers nothing.
    val codeInputResultListener = object : OnCodeInputResultListener {
        override fun onCodeInputResult(isDone: Boolean, pin: String) {
            if (isDone) {
                confirmPhone(pin)
            }
        }
    }

    // The confirm button is enabled exactly when the phone input reports it is complete.
    val phoneInputDoneListener = object : OnPhoneInputListener {
        override fun onPhoneInputProcess(isDone: Boolean, phone: String) {
            viewState.setConfirmButtonState(isDone)
        }
    }

    fun subscribeKeyboard(toggleKeyboardObservable: Observable<WindowInsetsResult>) {
        val subscription = toggleKeyboardObservable
                .subscribe {
                    viewState.toggleKeyboard(it)
                }
        addDisposable(subscription)
    }

    fun phoneConfirm(phone: String, tinkoffAuth: TinkoffAuth? = null, action: (() -> Unit)? = null) {
        viewState.showBusyFast()

        // The verifier and challenge are stored in shared prefs because tinkoffConfirm and the
        // challenge property read them from there, not from this argument; without tinkoffAuth the
        // saved values stay as they were and an empty code_verifier is posted.
        tinkoffAuth?.let {
            sharedPrefsHelper.codeVerifier = it.codeVerifier
            sharedPrefsHelper.challenge = it.challenge
        }

        val subscribe = apiService.postAuthTinkoff(mapOf(
                "code_verifier" to (tinkoffAuth?.codeVerifier ?: ""),
                "phone" to phone)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Success moves to the code-entry state and starts the resend countdown.
                    presenterState = LoginPresenterState.STATE_CONFIRM
                    viewState.hideBusy()
                    subscribeRepeatTimer()

                    // Test account: confirm automatically with a fixed code
                    if (phone == "79999999999") {
                        tinkoffConfirm("1234", action)
                    }

                }, {
                    onError(it)
                })
        addDisposable(subscribe)
    }

    // Reads the verifier saved by phoneConfirm, and if none was saved no request is made; on
    // success the optional action runs before the busy indicator is hidden, then the returned
    // token is saved and the countdown restarted.
    fun tinkoffConfirm(code: String, action: (() -> Unit)? = null) {
        val codeVerifier: String? = sharedPrefsHelper.codeVerifier

        if (codeVerifier != null) {
            val subscribe = apiService.postTinkoffConfirm(mapOf("code" to code, "code_verifier" to codeVerifier, "device_token" to securityUtils.getDeviceID()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        action?.invoke()
                        viewState.hideBusy()
                        sharedPrefsHelper.saveAuthToken(it.authToken)
                        subscribeRepeatTimer()
                    }, {
                        onError(it)
                    })
            addDisposable(subscribe)
        }
    }

    val challenge: String
        get() = sharedPrefsHelper.challenge ?: ""

    private fun confirmPhone(pin: String) {
        viewState.showBusyFast()

        // The whole chain, including the profile and store lookups, runs on the io scheduler and
        // only the final result switches to the main thread; a failure in any step goes to
        // onError.
        val subscribe = apiService.confirmPhone(sessionId, pin, securityUtils.getDeviceID())
                .subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    // The push token is sent for every successful confirmation, whether or not a
                    // profile exists.
                    firebaseMessagingHelper.sendNowPushToken()

                    return@flatMapCompletable if (it.has_profile) {
                        sharedPrefsHelper.saveAuthToken(it.auth_token)

                        apiService.getClient(it.auth_token).flatMapCompletable { client ->

                            sharedPrefsHelper.settings.apply {
                                // A null or empty client name is stored as "none", and the edited
                                // settings are then written back through the settings setter.
                                userName = if (client.name.isNullOrEmpty()) "none" else client.name
                                userPhone = client.phone
                                sharedPrefsHelper.settings = this
                            }

                            // Stores are looked up only when the saved city equals the client's
                            // city_id and the client has a store_id; for example saved city 5 and
                            // client city 7 complete at once without touching the saved pharmacy.
                            if (sharedPrefsHelper.cityId != client.city_id) {
                                Completable.complete()
                            } else {
                                if (client.store_id != null) {
                                    apiService.getStores(RequestStoresBuilder()
                                            .id(client.store_id)
                                            .build())
                                            .flatMapCompletable {
                                                // The first returned store becomes the saved
                                                // pharmacy; an empty list leaves it unchanged.
                                                it.data.takeIf { data ->
                                                    data.isNotEmpty()
                                                }?.let { stores ->
                                                    sharedPrefsHelper.pharmacy = stores[0]
                                                }
                                                Completable.complete()
                                            }
                                } else {
                                    Completable.complete()
                                }
                            }

                        }
                    } else {
                        // Without a profile the token is kept only in this field, not saved to
                        // prefs, and any saved pharmacy is cleared.
                        authToken = it.auth_token
                        sharedPrefsHelper.clearPharmacy()
                        Completable.complete()
                    }

                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.hideBusy()
                    // If a back press reset the state to STATE_REGISTER while the request ran, the
                    // fragment stays open.
                    if (presenterState == LoginPresenterState.STATE_CONFIRM)
                        viewState.closeLoginFragment()

                }, { onError(it) })

        addDisposable(subscribe)
    }

    // Status 419 means the code was rejected; any status from 500 up, such as 503, shows the
    // server error dialog; anything else, such as 404, shows the generic one.
    override fun onHttpError(exception: HttpException) {
        when {
            exception.code() == 419 -> viewState.confirmFailed()
            exception.code() >= 500 -> viewState.showOKDialog(R.string.something_is_wrong_title, R.string.err_server_500_label)
            else -> viewState.showOKDialog(R.string.something_is_wrong_title, R.string.other_error_label)
        }
    }

    // Stops the countdown by disposing the subscription registered under the "RepeatTimer" tag.
    fun unSubscribeRepeatTimer() {
        disposeTag("RepeatTimer")
    }

    private fun subscribeRepeatTimer() {
        // Ticks 0 to 60 arrive once per second starting immediately and are shown as 60 minus the
        // tick, zero-padded: tick 0 gives "60", tick 55 gives "05", tick 60 gives "00", after
        // which completion calls endTimer.
        val subscribe = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61L)
                .subscribeOn(Schedulers.io())
                .map { "%02d".format(60L - it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.decreaseTimer(it)
                }, {
                    // Timer errors are ignored
                }, {
                    viewState.endTimer()
                })
        addDisposable("RepeatTimer", subscribe)
    }

}
