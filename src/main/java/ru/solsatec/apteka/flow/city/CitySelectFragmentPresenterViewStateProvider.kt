/*
 * Provides the presenter's view state, a new CitySelectFragmentView$$State instance for each call.
 */
package ru.solsatec.apteka.flow.city

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`CitySelectFragmentView$$State`

class `CitySelectFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CitySelectFragmentView$$State`()

}
