/*
 * Gives Moxy a new CheckoutFragmentView$$State instance whenever it asks this presenter for its
 * view state.
 */
package ru.solsatec.apteka.flow.checkout

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CheckoutFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CheckoutFragmentView$$State`()
    }

}
