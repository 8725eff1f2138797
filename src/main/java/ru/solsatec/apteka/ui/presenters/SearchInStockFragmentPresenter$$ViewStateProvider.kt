/*
 * Supplies the presenter's view state by returning a new SearchInStockFragmentView$$State object
 * on every getViewState call.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`SearchInStockFragmentView$$State`

class `SearchInStockFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SearchInStockFragmentView$$State`()
    }
}
