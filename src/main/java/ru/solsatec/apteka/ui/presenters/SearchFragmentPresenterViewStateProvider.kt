/*
 * Supplies the Moxy view state for SearchFragmentPresenter, so commands sent through viewState
 * pass through a SearchFragmentView$$State instance.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.solsatec.apteka.ui.views.`SearchFragmentView$$State`

open class `SearchFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SearchFragmentView$$State`()
}
