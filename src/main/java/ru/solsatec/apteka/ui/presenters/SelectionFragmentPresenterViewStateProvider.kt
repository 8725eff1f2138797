/*
 * Supplies the presenter with a fresh SelectionFragmentView$$State each time a view state is
 * requested.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`SelectionFragmentView$$State`

open class `SelectionFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `SelectionFragmentView$$State`()
	}
}
