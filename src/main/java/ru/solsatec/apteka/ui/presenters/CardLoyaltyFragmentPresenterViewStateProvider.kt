/*
 * Gives CardLoyaltyFragmentPresenter its view state by creating a new
 * CardLoyaltyFragmentView$$State on each getViewState call.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`CardLoyaltyFragmentView$$State`

class `CardLoyaltyFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
            `CardLoyaltyFragmentView$$State`()
}
