/*
 * Supplies Moxy with the view state that records and replays commands sent to the invite
 * fragment's view.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`InviteFragmentView$$State`

// Moxy resolves this provider by its class name
open class `InviteFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new state instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `InviteFragmentView$$State`()
}
