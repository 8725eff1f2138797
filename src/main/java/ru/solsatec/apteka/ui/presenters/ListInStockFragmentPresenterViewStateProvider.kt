/*
 * Supplies the presenter's view state by creating a new ListInStockFragmentView$$State object on
 * each getViewState call.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.solsatec.apteka.ui.views.`ListInStockFragmentView$$State`

open class `ListInStockFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ListInStockFragmentView$$State`()
    }
}
