/*
 * Supplies the Moxy view state for UserDataFragmentPresenter. Each getViewState call builds a new
 * UserDataFragmentView$$State, which records view commands and replays them to attached views.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`UserDataFragmentView$$State`

open class `UserDataFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserDataFragmentView$$State`()
    }

}
