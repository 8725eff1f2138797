/*
 * Loads the client's promo data once, when the presenter is constructed, and lets the view share
 * or copy it. The init block starts the request. Results arrive on the main thread, are cached in
 * data and pushed to the view state. Button clicks read that cache.
 */
package ru.solsatec.apteka.ui.presenters

import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.ResponseClientPromo
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.views.InviteFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class InviteFragmentPresenter @Inject constructor(private val apiService: AOSApiService,
                                                  private val sharedPrefsHelper: SharedPrefsHelper) : BasePresenter<InviteFragmentView>() {
    /**
     * Stays null until the request succeeds, so clicks before then do nothing.
     */
    private var data: ResponseClientPromo? = null

    init {
        getClientPromo()
    }

    override fun buttonsClickListener(view: View, id: Int) {
        when (id) {
            R.id.finv_button_send_promo -> data?.let { viewState.sharePromo(it) }
            R.id.finv_button_copy_promo -> data?.let { viewState.copyToClipboard(it) }
        }
    }

    override fun itemsClickListener(view: View, item: Any) {

    }

    private fun getClientPromo() {
        viewState.showBusy()
        // Runs the network call on the IO scheduler and delivers the result on the main thread.
        // Failures go to onError, leaving data null.
        val callable = apiService
                .getClientPromo(sharedPrefsHelper.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    data = it
                    viewState.setClientPromo(it)
                }, this::onError)
        addDisposable(callable)
    }
}
