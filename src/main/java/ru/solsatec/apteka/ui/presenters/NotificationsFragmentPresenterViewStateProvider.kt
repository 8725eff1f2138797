/*
 * Supplies the view state that NotificationsFragmentPresenter routes its view commands through,
 * returning a new NotificationsFragmentView$$State on each call.
 */
package ru.solsatec.apteka.ui.presenters

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.solsatec.apteka.ui.views.`NotificationsFragmentView$$State`

class `NotificationsFragmentPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NotificationsFragmentView$$State`()
    }
}
