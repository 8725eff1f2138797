/*
 * Creates a new PharmaciesFragmentView state object on each call, which the MVP framework uses as
 * the view state for this presenter's view.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`PharmaciesFragmentView$$State`

class `PharmaciesFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PharmaciesFragmentView$$State`()
    }

}
