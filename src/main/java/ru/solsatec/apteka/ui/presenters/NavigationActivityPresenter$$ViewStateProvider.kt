/*
 * Hands the MVP framework a new NavigationActivityView$$State each time it asks this presenter for
 * a view state.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`NavigationActivityView$$State`

open class `NavigationActivityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NavigationActivityView$$State`()
    }
}
