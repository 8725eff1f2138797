/*
 * Supplies the view state for the city-check presenter: getViewState creates a new
 * CityCheckFragmentView$$State on each call.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.solsatec.apteka.ui.views.`CityCheckFragmentView$$State`

class `CityCheckFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CityCheckFragmentView$$State`()
    }
}
