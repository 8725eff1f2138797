/*
 * Moxy asks this provider for the presenter's view state, which records commands sent to
 * PharmaciesListFragmentView and replays them when a view attaches again.
 */
package ru.solsatec.apteka.flow.pharmacies.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`PharmaciesListFragmentView$$State`

/**
 * Supplies the view state for PharmaciesListFragmentPresenter, one new instance per call.
 */
class `PharmaciesListFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `PharmaciesListFragmentView$$State`()

}
