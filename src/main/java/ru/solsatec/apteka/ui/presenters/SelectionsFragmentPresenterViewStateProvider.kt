/*
 * Supplies the view-state object for SelectionsFragmentPresenter, creating a fresh one each time
 * it is asked.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`SelectionsFragmentView$$State`

/**
 * Supplies the view state for SelectionsFragmentPresenter, one new instance per call.
 */
class `SelectionsFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Never reused: each call constructs a new state object.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `SelectionsFragmentView$$State`()

}
