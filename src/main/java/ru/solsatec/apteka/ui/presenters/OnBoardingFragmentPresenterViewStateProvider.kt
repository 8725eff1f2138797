/*
 * Supplies the view state that OnBoardingFragmentPresenter routes its view commands through,
 * returning a new OnBoardingFragmentView$$State on each call.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`OnBoardingFragmentView$$State`

class `OnBoardingFragmentPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnBoardingFragmentView$$State`()
    }
}
