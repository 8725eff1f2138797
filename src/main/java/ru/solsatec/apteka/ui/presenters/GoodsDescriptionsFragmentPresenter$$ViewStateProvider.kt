/*
 * Returns a new GoodsDescriptionsFragmentView$$State on each call, so
 * GoodsDescriptionsFragmentPresenter gets the view-state that its viewState commands go through.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`GoodsDescriptionsFragmentView$$State`

class `GoodsDescriptionsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GoodsDescriptionsFragmentView$$State`()
}
