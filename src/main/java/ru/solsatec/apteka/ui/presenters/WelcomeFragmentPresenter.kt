/*
 * Shows a greeting with the stored user name. After 1500 ms it tells StartActivityPresenter that
 * the welcome step is done. Button and item clicks are ignored.
 */
package ru.solsatec.apteka.ui.presenters

import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.views.WelcomeFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@FragmentScope
@InjectViewState
class WelcomeFragmentPresenter @Inject constructor(sharedPrefsHelper: SharedPrefsHelper, private val basePresenter: StartActivityPresenter) : BasePresenter<WelcomeFragmentView>() {

    override fun buttonsClickListener(view : View, id : Int){

    }

    override fun itemsClickListener(view : View, item : Any){

    }

    /**
     * This runs at construction, before any view can be attached, so setWelcome is recorded by the
     * view state, whose strategy decides whether to replay it on attach. Completable.timer fires
     * on RxJava's computation scheduler, so observeOn moves welcomeDone onto the main thread.
     */
    init {
        viewState.setWelcome(sharedPrefsHelper.settings.userName)
        addDisposable(Completable.timer(1500L, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).subscribe{
            basePresenter.welcomeDone()
        })
    }

}
