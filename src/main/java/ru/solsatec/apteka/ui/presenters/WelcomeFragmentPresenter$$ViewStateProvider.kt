/*
 * Supplies the Moxy view state for WelcomeFragmentPresenter. Each getViewState call returns a new
 * WelcomeFragmentView$$State that records and replays view commands.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`WelcomeFragmentView$$State`

open class `WelcomeFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `WelcomeFragmentView$$State`()
    }

}
