/*
 * Keeps push token registration in step with the server: a changed token first clears the stored
 * pushTokenSend flag, then apiService.putPushToken sends it with the device ID, and only a
 * successful response sets the flag back to true. Each step reads the settings from
 * sharedPrefsHelper, changes one flag and writes them back. The disposable field holds the pending
 * request, so a newer token cancels an older unfinished send. messageReceiverObservable is a
 * shared subject that the push service feeds with incoming notifications.
 */
package ru.solsatec.apteka.utils.notifications

import com.google.firebase.messaging.RemoteMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestPushToken
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@Singleton
class FirebaseMessagingHelper
@Inject constructor(
        private val apiService: AOSApiService,
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val securityUtils: SecurityUtils
) {

    var disposable: Disposable? = null

    // This is a var so it can be swapped for a fresh subject after the old one completes or
    // errors; subscribers still holding the old instance then stop receiving.
    var messageReceiverObservable: PublishSubject<RemoteMessage.Notification> = PublishSubject.create()

    // Only clears the sent flag and makes no network call itself.
    fun sendNowPushToken() {
        val currentSettings = sharedPrefsHelper.getSettings()
        currentSettings.pushTokenSend = false
        sharedPrefsHelper.setSettings(currentSettings)
    }

    private fun saveToken(newToken: String) {
        // Cancels the earlier request so its success callback cannot mark a superseded token as
        // sent.
        disposable?.dispose()
        disposable = apiService.putPushToken(
                RequestPushToken()
                        .pushToken(newToken)
                        .deviceToken(securityUtils.getDeviceID())
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Runs on the main thread because of observeOn, and this is the only
                            // place the flag becomes true.
                            val currentSettings = sharedPrefsHelper.getSettings()
                            currentSettings.pushTokenSend = true
                            sharedPrefsHelper.setSettings(currentSettings)
                        }, {
                    // On failure the flag stays false, and nothing here retries the send.
                    it.printStackTrace()
                }
                )
    }

    // Clearing the flag before sending means a failed or cancelled send leaves it false.
    fun isPushTokenChange(newToken: String) {
        val currentSettings = sharedPrefsHelper.getSettings()
        currentSettings.pushTokenSend = false
        sharedPrefsHelper.setSettings(currentSettings)
        saveToken(newToken)
    }
}
