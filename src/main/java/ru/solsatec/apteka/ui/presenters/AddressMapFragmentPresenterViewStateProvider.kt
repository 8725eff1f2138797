/*
 * Supplies the address-map presenter's view state: each getViewState call builds a new
 * AddressMapFragmentView$$State for Moxy to hold view commands.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`AddressMapFragmentView$$State`

open class `AddressMapFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddressMapFragmentView$$State`()
    }
}
