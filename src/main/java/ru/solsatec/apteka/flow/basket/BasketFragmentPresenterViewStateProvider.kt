/*
 * Gives Moxy a new BasketFragmentView$$State to hold the view commands of BasketFragmentPresenter.
 */
package ru.solsatec.apteka.flow.basket

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `BasketFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BasketFragmentView$$State`()
}
