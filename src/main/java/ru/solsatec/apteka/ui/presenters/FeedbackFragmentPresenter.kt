/*
 * Drives a feedback form. It holds the current city and pharmacy choice, which starts from
 * SharedPrefsHelper and can be changed through putClientInfo. getClientInfo shows the selection at
 * once, then fetches the client profile. sendFeedback needs that profile for the sender's name,
 * email and phone, so getClientInfo must succeed before sendFeedback. Until then, a send does
 * nothing but flash the busy indicator.
 */
package ru.solsatec.apteka.ui.presenters

import android.content.DialogInterface
import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestSendFeedback
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.views.FeedbackFragmentView
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class FeedbackFragmentPresenter @Inject constructor(
        private val apiService: AOSApiService,
        private val sharedPrefsHelper: SharedPrefsHelper
) : BasePresenter<FeedbackFragmentView>() {

    /**
     * Stays null until getClient succeeds. A failed fetch leaves it null, and every later send is
     * then skipped.
     */
    private var clientInfo: ResponseClient? = null
    /**
     * Read once at construction. After that, only putClientInfo changes city and pharmacy.
     */
    private var city = sharedPrefsHelper.city
    private var pharmacy = sharedPrefsHelper.pharmacy

    /**
     * Any dialog button cancels the dialog, but only the positive button also closes the fragment.
     */
    val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
        when(which) {
            DialogInterface.BUTTON_POSITIVE -> viewState.closeFragment()
        }
        dialog?.cancel()
    }

    override fun buttonsClickListener(view: View, id: Int) {
        when(id) {
            R.id.ffb_button_city -> viewState.clickCityChange()
            // The current city goes with the pharmacy change, since the pharmacy choice depends on
            // it.
            R.id.ffb_button_pharmacy -> viewState.clickPharmacyChange(city)
            R.id.ffb_button_send -> viewState.clickButtonSend(city, pharmacy)
        }
    }

    override fun itemsClickListener(view: View, item: Any) {}

    fun putClientInfo(putClientInfoBuilder: PersonalInfoChangeFragmentHelper) {
        putClientInfoBuilder.city?.let { city = it }
        // A null pharmacy resets to emptyPharmacy, while a null city keeps the previous city.
        pharmacy = putClientInfoBuilder.pharmacy ?: sharedPrefsHelper.emptyPharmacy
        getClientInfo()
    }

    fun getClientInfo() {
        // The view shows the local selection right away, before the network call returns.
        viewState.setClientInfo(city, pharmacy)
        val disposable = apiService.getClient(sharedPrefsHelper.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    clientInfo = result
                }) { onError(it) }
        addDisposable(disposable)
    }

    fun sendFeedback(cityId: Int, pharmacyId: Int, rating: Int, comment: String, callMe: Boolean) {
        // If clientInfo is still null, no request is sent and the busy indicator is hidden again.
        viewState.showBusy()
        clientInfo?.let {
            val disposable = apiService.sendFeedback(RequestSendFeedback()
                    .callback(callMe)
                    .cityId(cityId)
                    .storeId(pharmacyId)
                    .name(it.name ?: String.empty())
                    .email(it.email ?: String.empty())
                    .phone(it.phone)
                    .rating(rating)
                    .message(comment)
                    .build(),
                    sharedPrefsHelper.authToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewState.doneSendFeedback() }) { onError(it) }

            // On success, doneSendFeedback is called, but hideBusy is not called here. On error,
            // the result goes to onError.
            addDisposable(disposable)
        } ?: viewState.hideBusy()
    }
}
