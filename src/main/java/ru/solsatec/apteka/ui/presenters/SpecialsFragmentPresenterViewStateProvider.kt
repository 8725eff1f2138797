package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`SpecialsFragmentView$$State`

/**
 * Supplies the view state for SpecialsFragmentPresenter, one new instance per call.
 */
class `SpecialsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SpecialsFragmentView$$State`()

}
