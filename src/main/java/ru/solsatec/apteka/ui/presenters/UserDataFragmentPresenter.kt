/*
 * Drives the user-data screen. setParams fetches the client record with the stored auth token on
 * the IO scheduler and hands it to the view as initInfoChange on the main thread. A PublishSubject
 * passed to subscribeClientInfoChange can push later client changes as clientInfoChange. Clicks on
 * the birthday row and the save button become view commands, and any scroll hides the keyboard.
 * Every subscription is passed to addDisposable, so BasePresenter holds it.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.views.UserDataFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@FragmentScope
@InjectViewState
class UserDataFragmentPresenter @Inject constructor(private val apiService : AOSApiService, private val sharedPrefsHelper: SharedPrefsHelper) : BasePresenter<UserDataFragmentView>() {

    override fun buttonsClickListener(view : View, id : Int){
        when (id){
            R.id.fud_layout_birthday_button -> viewState.clickBirthday()
            R.id.fud_button_save_user_data -> viewState.clickSave()
        }
    }

    override fun itemsClickListener(view : View, item : Any){

    }

    fun subscribeClientInfoChange(observable: PublishSubject<ResponseClient>){
        // observeOn moves emissions to the main thread, because the subject may emit on any thread
        // and the view commands touch the UI.
        addDisposable(observable.observeOn(AndroidSchedulers.mainThread()).subscribe{
            viewState.clientInfoChange(it)
        })
    }

    override fun setParams(arguments: Bundle?) {
        // The base setParams runs first. Each call to setParams starts a new fetch, so calling it
        // twice sends two requests.
        super.setParams(arguments)
        getClientInfo()
    }

    private fun getClientInfo() {
        viewState.showBusyFast()
        // The request runs on Schedulers.io and the result comes back on the main thread. A
        // failure goes to BasePresenter.onError instead of initInfoChange.
        addDisposable(apiService.getClient(sharedPrefsHelper.authToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            viewState.initInfoChange(it)
        }, {
            onError(it)
        }))
    }

    /**
     * All scroll coordinates are ignored. Any scroll change at all hides the soft keyboard.
     */
    val scrollListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        viewState.hideSoftKeyboard()
    }
}
