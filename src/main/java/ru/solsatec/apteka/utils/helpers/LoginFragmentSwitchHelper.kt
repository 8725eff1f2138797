/*
 * Shows the login dialog when the user is not authorized and reports authorization results through
 * a listener, following a host's lifecycle stream. checkLoginFragment either shows the injected
 * LoginFragment, giving it a reference back to this helper, or calls the listener with true.
 * setNeedCheck arms a flag that the subscription consumes on the next ON_RESUME, calling the
 * listener with false and the last stored tag.
 */
package ru.solsatec.apteka.utils.helpers

import io.reactivex.disposables.Disposable

import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.LifecycleState
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.interfaces.OnLoginFragmentCheckListener

class LoginFragmentSwitchHelper constructor(
    private val entity: OnLifecycleObserverListener,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private var loginFragment: LoginFragment) {
    // Disposable для LifecycleObserver
    private var disposable: Disposable? = null
    // Нужна ли повторная проверка авторизации на resume
    private var needCheck = false
    // Тэг, передаваемый в callback проверки авторизации
    private var tag: String = String.empty
    // Интерфейс для callback проверки авторизации
    @set:JvmName("assignOnLoginFragmentCheckListener")
    var onLoginFragmentCheckListener: OnLoginFragmentCheckListener? = null

    fun setOnLoginFragmentCheckListener(listener: OnLoginFragmentCheckListener?) { onLoginFragmentCheckListener = listener }

    /**
     * The subscription starts at construction, and its Disposable is kept so the ON_DESTROY branch
     * can cancel it.
     */
    init {
        // устанавливаем слушатель Lifecycle
        disposable = entity.lifecycleObserver
            .subscribe {
                when (it) {
                    // disposable.dispose
                    LifecycleState.ON_DESTROY -> disposable?.dispose()
                    // если нужно, то делаем повторную проверку авторизации
                    LifecycleState.ON_RESUME -> if (needCheck) {
                        // Cleared before the callback so one setNeedCheck gives at most one
                        // recheck, even if ON_RESUME arrives again.
                        needCheck = false
                        onLoginFragmentCheckListener?.onLoginFragmentCheck(false, tag)
                    }
                    else -> {
                    }
                }
            }
    }

    fun setNeedCheck() {
        needCheck = true
        // принудительно вызываем проверку на resume
        entity.lifecycleObserver.onNext(LifecycleState.ON_RESUME)
    }

    fun checkLoginFragment(tag: String) {
        // The tag stays in the field, so a later resume recheck reports the same tag.
        this.tag = tag
        checkLoginFragment()
    }

    fun checkLoginFragment() {
        // если НЕ авторизован и нет существующего LoginFragmentDialog
        if (!sharedPrefsHelper.isAuthorize) {
            // The tag lookup stops a second dialog while one is attached; with a null fragment
            // manager nothing is shown.
            val loginFragment = entity.getEntityFragmentManager()
                ?.findFragmentByTag("loginFragment") as LoginFragment?
            if (loginFragment == null) {
                // и запрашиваем LoginFragmentDialog
                this.loginFragment.loginFragmentSwitchHelper = this
                entity.getEntityFragmentManager()?.let { this.loginFragment.show(it, "loginFragment") }
            }
        } else {
            // если авторизован, то сообщаем об этом
            onLoginFragmentCheckListener?.onLoginFragmentCheck(true, tag)
        }
    }

    fun checkAuthorize(): Boolean { return sharedPrefsHelper.isAuthorize }

    fun requestAuthorization() {
        // если нет существующего LoginFragmentDialog
        val loginFragment = entity.getEntityFragmentManager()
            ?.findFragmentByTag("loginFragment") as LoginFragment?
        if (loginFragment == null) {
            // и запрашиваем LoginFragmentDialog
            this.loginFragment.loginFragmentSwitchHelper = this
            // Unlike checkLoginFragment, this skips the authorization check and never calls the
            // listener.
            entity.getEntityFragmentManager()?.let { this.loginFragment.show(it, "loginFragment") }
        }
    }
}
