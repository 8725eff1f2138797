/*
 * Supplies the MVP framework with a new view-state object for the pharmacies map view on each
 * call, so commands sent to viewState are recorded and replayed.
 */
package ru.solsatec.apteka.flow.pharmacies_map

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`PharmaciesMapFragmentView$$State`

open class `PharmaciesMapFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PharmaciesMapFragmentView$$State`()
}
