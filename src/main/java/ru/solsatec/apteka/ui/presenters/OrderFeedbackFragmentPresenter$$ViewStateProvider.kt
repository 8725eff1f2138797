/*
 * Supplies the MVP framework with a new OrderFeedbackFragmentView$$State each time this
 * presenter's view state is requested.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`OrderFeedbackFragmentView$$State`

class `OrderFeedbackFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `OrderFeedbackFragmentView$$State`()
    }
}
