/*
 * Gives the view state for AddressListFragmentPresenter, creating a new
 * AddressListFragmentView$$State on each call.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`AddressListFragmentView$$State`

open class `AddressListFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddressListFragmentView$$State`()
    }
}
