/*
 * Supplies a new PharmaciesMapFragmentView$$State as the view state for
 * PharmaciesMapFragmentPresenter each time one is requested.
 */
package ru.solsatec.apteka.flow.pharmacies.map

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.solsatec.apteka.ui.views.`PharmaciesMapFragmentView$$State`

class `PharmaciesMapFragmentPresenter$$ViewStateProvider`: ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PharmaciesMapFragmentView$$State`()
    }
}
