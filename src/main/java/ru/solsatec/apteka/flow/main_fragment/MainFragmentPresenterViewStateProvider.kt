/*
 * Gives the MVP framework a new MainFragmentView$$State instance each time getViewState is called.
 */
package ru.solsatec.apteka.flow.main_fragment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MainFragmentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `MainFragmentView$$State`()
    }
}
