/*
 * Supplies the view state for the checkout-done presenter: getViewState creates a new
 * CheckoutDoneFragmentView$$State on each call.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.solsatec.apteka.ui.views.`CheckoutDoneFragmentView$$State`

class `CheckoutDoneFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CheckoutDoneFragmentView$$State`()
    }
}
