/*
 * Supplies the view state for CatalogFragmentPresenter: each getViewState call returns a new
 * CatalogFragmentView$$State instance.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`CatalogFragmentView$$State`

class `CatalogFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CatalogFragmentView$$State`()
    }

}
