/*
 * Gives the com.arellomobile.mvp framework the view-state object for the goods presenter, so the
 * presenter's calls on its view pass through a GoodsFragmentView$$State.
 */
package ru.solsatec.apteka.flow.goods

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`GoodsFragmentView$$State`

/**
 * Supplies the view state for GoodsFragmentPresenter, one new instance per call.
 */
class `GoodsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `GoodsFragmentView$$State`()

}
