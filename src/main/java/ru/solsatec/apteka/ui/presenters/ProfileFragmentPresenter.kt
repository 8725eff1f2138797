/*
 * Drives the profile screen by turning fragment arguments and button ids into navigation commands
 * on the view state, and by keeping client data in step with the server. getClientInfo shows the
 * city and pharmacy saved in shared prefs at once, then fetches the client record and the active
 * order count. Each request runs on the io scheduler and is delivered on the main thread. Both
 * putClientInfo variants send an update with the stored auth token and, on success, call
 * getClientInfo again, so the view shows what the server returned. The clientData field, filled by
 * the client fetch, decides whether push-only toggles are sent.
 */
package ru.solsatec.apteka.ui.presenters

import android.content.DialogInterface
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
import ru.solsatec.apteka.api.entities.RequestOrdersBuilder
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.api.entities.ResponseOrders
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.views.ProfileFragmentView
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class ProfileFragmentPresenter @Inject
constructor(private val apiService: AOSApiService, val sharedPrefsHelper: SharedPrefsHelper) : BasePresenter<ProfileFragmentView>() {

    // Last client record received from the server; it stays null until getClientInfoSync succeeds,
    // and pushOnlyListener ignores toggles until then.
    private var clientData: ResponseClient? = null

    override fun setParams(arguments: Bundle?) {
        super.setParams(arguments)
        arguments?.let {

            // A missing key gives false, so without the flag the personal data screen is not
            // opened.
            val openHistory = it.getBoolean("OPEN_USER_DATA", false)
            if (openHistory)
                viewState.clickPersonalData()
            // A missing key gives 0, which is treated as no pending order action.
            val actionData: Int = it.getInt("ACTION_DATA")
            if (actionData != 0)
                viewState.actonOrder(actionData)

            // Clears the consumed arguments so a later call with the same Bundle does not navigate
            // again.
            it.clear()
        }

    }

    // Maps each profile button id to one navigation command; any other id does nothing.
    override fun buttonsClickListener(view: View, id: Int) {
        when (id) {
            R.id.fprof_button_personal_data -> viewState.clickPersonalData()
            R.id.fprof_button_city -> viewState.clickCityChange()
            R.id.fprof_button_pharmacy -> viewState.clickPharmacyChange()
            R.id.fprof_button_order_history -> viewState.clickOrdersHistory()
            R.id.fprof_button_favorite_goods -> viewState.clickFavoriteGoods()
            R.id.fprof_button_subscriptions -> viewState.clickSubscriptions()
            R.id.fprof_button_leave_message -> viewState.clickFeedback()

        }
    }

    override fun itemsClickListener(view: View, item: Any) {
    }


    // Sends only the push-only flag, and only after clientData is loaded; toggles made earlier are
    // dropped without a request.
    val pushOnlyListener = CompoundButton.OnCheckedChangeListener {
        _, isChecked: Boolean ->
        clientData?.let {
            val putClientInfoBuilder = RequestClientsBuilder()
                    .isPushOnly(isChecked)

            putClientInfo(putClientInfoBuilder)
        }


    }

    // пользователь нажал кнопку выход - удаляем данные
    val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                sharedPrefsHelper.saveAuthToken("")
                viewState.openMainFragment()
            }

        }
        // Runs for every button, so the dialog closes whether or not the user confirmed.
        dialog?.cancel()
    }


    // Sends a prebuilt client update, shows the notification-method snackbar on success and
    // reloads the profile; failures go to onError.
    fun putClientInfo(requestClientsBuilder: RequestClientsBuilder) {
        viewState.showBusyFast()

        val subscription = apiService.putClient(requestClientsBuilder.build(), sharedPrefsHelper.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    viewState.showSnackBar(R.string.change_notification_method)
                    getClientInfo()
                }, { error: Throwable ->
                    onError(error)
                })
        addDisposable(subscription)

    }

    /**
     * Меняет данные о клиенте, городе и аптеке
     */
    fun putClientInfo(putClientInfoBuilder: PersonalInfoChangeFragmentHelper) {
        // Local settings change only inside the success callback, so a failed request leaves the
        // saved name, phone, city and pharmacy as they were.
        viewState.showBusyFast()

        //изменяем ФИО номер телефона
        val subscription = apiService.putClient(putClientInfoBuilder.putClientInfoBuilder!!.build(), sharedPrefsHelper.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    val clientInfoBuilder = putClientInfoBuilder.clientInfo
                    clientInfoBuilder?.let {
                        val settings = sharedPrefsHelper.settings
                        // A null or empty name is stored as "none" instead of being left blank.
                        if (it.name.isNullOrEmpty())
                            settings.userName = "none"
                        else
                            settings.userName = it.name
                        settings.userPhone = it.phone
                        sharedPrefsHelper.settings = settings
                    }
                    //изменяем город, он сохраняется в настройках
                    putClientInfoBuilder.city?.let {
                        sharedPrefsHelper.city = it
                        // This must run before the pharmacy step. When both city and pharmacy are
                        // given, the old pharmacy is cleared and then the new one is saved. In the
                        // reverse order, the new pharmacy would be erased.
                        sharedPrefsHelper.clearPharmacy()
                    }
                    putClientInfoBuilder.pharmacy?.let {
                        sharedPrefsHelper.pharmacy = it
                    }

                    viewState.showSnackBar(R.string.change_personal_data_ok_label)
                    getClientInfo()
                }, { error: Throwable ->
                    onError(error)
                })
        addDisposable(subscription)

    }


    // Fetches the client asynchronously on the io scheduler, keeps it in clientData for
    // pushOnlyListener and passes it to the view on the main thread.
    private fun getClientInfoSync() {
        val subscription = apiService.getClient(sharedPrefsHelper.authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ clientInfo: ResponseClient? ->
                    clientData = clientInfo
                    viewState.setClientInfo(clientInfo!!)

                }, { error: Throwable ->
                    onError(error)
                })
        addDisposable(subscription)

    }

    // The cached values appear first, then two independent requests start whose results may reach
    // the view in either order.
    fun getClientInfo() {

        //сначала покажем данные из настроек
        viewState.setClientInfo(sharedPrefsHelper.city, sharedPrefsHelper.pharmacy)

        getClientInfoSync()
        getActiveOrders()
    }



    private fun getActiveOrders() {

        // Only the number of returned orders reaches the view; a response with three entries shows
        // 3. The map step runs on the io thread because subscribeOn applies to the whole upstream
        // chain.
        val subscription = apiService.getOrders(RequestOrdersBuilder().getAllStatuses(false).build(), sharedPrefsHelper.authToken)
                .map { responseOrders: ResponseOrders ->
                    responseOrders.data.size
                }

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ integer: Int ->
                    viewState.setCountActiveOrders(integer)
                }, { error: Throwable ->
                    onError(error)
                })
        addDisposable(subscription)

    }
}
