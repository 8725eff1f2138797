/*
 * Supplies the login presenter's view state as a new LoginFragmentView$$State instance, created
 * fresh on each getViewState call.
 */
package ru.solsatec.apteka.flow.login

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`LoginFragmentView$$State`

class `LoginFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoginFragmentView$$State`()
    }
}
