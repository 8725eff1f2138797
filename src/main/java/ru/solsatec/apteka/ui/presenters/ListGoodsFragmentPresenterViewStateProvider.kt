/*
 * Supplies the presenter's view state for the Moxy MVP library, creating a fresh
 * ListGoodsFragmentView$$State on every call.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.solsatec.apteka.ui.views.`ListGoodsFragmentView$$State`

class `ListGoodsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ListGoodsFragmentView$$State`()
    }
}
