/*
 * Gives Moxy a new PharmaciesListFragmentView$$State each time one is requested. The presenter's
 * viewState commands pass through that state object.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`PharmaciesListFragmentView$$State`

open class `PharmaciesListFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PharmaciesListFragmentView$$State`()
    }
}
