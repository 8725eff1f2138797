/*
 * Gives Moxy a new PharmaciesFragmentView$$State for this presenter, which records view commands
 * and replays them to an attached view.
 */
package ru.solsatec.apteka.flow.pharmacies

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`PharmaciesFragmentView$$State`

open class `PharmaciesFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PharmaciesFragmentView$$State`()
    }
}
