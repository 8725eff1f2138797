/*
 * Fetches the client's profile and balance with the stored auth token and passes each result to
 * the view. It also turns a positive dialog answer into opening the loyalty program screen.
 * getClient shows the busy indicator and then starts both requests on the io scheduler. The base
 * onError hides the indicator when either request fails.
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
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.views.CardLoyaltyFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class CardLoyaltyFragmentPresenter @Inject constructor(
        private val apiService: AOSApiService,
        private val sharedPrefsHelper: SharedPrefsHelper
): BasePresenter<CardLoyaltyFragmentView>() {

    override fun itemsClickListener(view: View, item: Any) {
    }
    
    override fun buttonsClickListener(view: View, id: Int) {
        when (id) {
            R.id.fl_button_confirm_phone ->
                {  }


        }
    }

    fun getClient() {
        viewState.showBusyFast()
        val d = apiService.getClient(sharedPrefsHelper.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.setClient(it) }, this::onError)
        addDisposable(d)
        // The balance request starts right after the profile request is subscribed, not after it
        // completes, so the two results may reach the view in either order.
        getClientBalance()
    }

    private fun getClientBalance() {
        val d = apiService.getClientBalance(sharedPrefsHelper.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.setClientBalance(it.balance) }, this::onError)
        addDisposable(d)
    }

    val dialogClickListener = object : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // Any other button only closes the dialog, and cancel runs in both cases.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                viewState.openFragmentProgramLoyalty()
            }
            dialog?.cancel()
        }
    }
}
