/*
 * Drives the order feedback screen: it takes an Order from the fragment arguments, shows it, and
 * posts the user's rating, selected reasons and comment to the server. setParams has to run before
 * sendFeedback, because without a stored order sendFeedback calls showBusy and then skips the
 * request. The rating bar and dialog listeners are fields the view attaches, and they only forward
 * events to the view state. The request runs on the IO scheduler, reports back on the main thread,
 * and its Disposable goes to addDisposable.
 */
package ru.solsatec.apteka.ui.presenters

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.RequestSendFeedback
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.views.OrderFeedbackFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class OrderFeedbackFragmentPresenter @Inject constructor(
        private val apiService: AOSApiService,
        private val sharedPrefsHelper: SharedPrefsHelper
) : BasePresenter<OrderFeedbackFragmentView>() {

    /**
     * Set only by setParams. It stays null until a Parcelable Order is found under the "ORDER"
     * key.
     */
    private var order: Order? = null

    override fun setParams(arguments: Bundle?) {
        // A missing bundle or key leaves the stored order and the view unchanged.
        arguments?.getParcelable<Order>("ORDER")?.let {
            order = it
            viewState.setView(it)
        }
    }

    override fun buttonsClickListener(view: View, idButton: Int) {
        when (idButton) {
            R.id.fofb_button_send -> viewState.clickButtonSend()
        }
    }

    override fun itemsClickListener(view: View, item: Any) {
    }

    /**
     * toInt truncates the float rating, so 4.5 stars reaches setRating as 4.
     */
    val onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, fl, b ->
        // Only react to changes made by the user
        if (b) viewState.setRating(fl.toInt())
    }

    fun sendFeedback(varClickList: List<String>, rating: Int, comment: String, callMe: Boolean) {
        viewState.showBusy()
        // calculateMessage combines the order id, the comment and the selected reasons into one
        // message, and the city id and auth token are read from shared preferences when the
        // request is built.
        order?.let { entity ->
            apiService.sendFeedback(
                    RequestSendFeedback()
                            .callback(callMe)
                            .cityId(sharedPrefsHelper.cityId)
                            .rating(rating)
                            .calculateMessage(entity.id, comment, varClickList)
                            .build(),
                    sharedPrefsHelper.authToken
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        viewState.doneSendFeedback()
                    }, {
                        // A failed request is passed to onError, and doneSendFeedback is not
                        // called.
                        onError(it)
                    })
                    .let { addDisposable(it) }
        }
    }

    /**
     * Only the positive button closes the fragment, and every button, including negative or
     * neutral, cancels the dialog.
     */
    val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> viewState.closeFragment()
        }
        dialog?.cancel()
    }
}
