/*
 * Returns a new FeedbackFragmentView$$State on each call, so FeedbackFragmentPresenter gets a
 * fresh view-state to send its view commands through.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`FeedbackFragmentView$$State`

class `FeedbackFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FeedbackFragmentView$$State`()
}
