/*
 * Supplies the Moxy view state for OrderFragmentPresenter, returning a new
 * OrderFragmentView$$State on every call.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`OrderFragmentView$$State`

class `OrderFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderFragmentView$$State`()
    }
}
