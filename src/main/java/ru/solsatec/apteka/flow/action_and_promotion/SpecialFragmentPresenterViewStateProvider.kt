/*
 * Gives the MVP library the view state object for SpecialFragmentPresenter. Each getViewState call
 * builds a new SpecialFragmentView$$State, so no view state is shared between presenters.
 */
package ru.solsatec.apteka.flow.action_and_promotion

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`SpecialFragmentView$$State`

/**
 * Supplies the view state for SpecialFragmentPresenter, one new instance per call.
 */
class `SpecialFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SpecialFragmentView$$State`()

}
