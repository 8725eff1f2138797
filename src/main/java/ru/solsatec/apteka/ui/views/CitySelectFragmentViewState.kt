/*
 * Passes each CitySelectFragmentView call from a presenter on to every attached view, and keeps
 * Moxy's command queue in step with it. Each method wraps its arguments in a ViewCommand and hands
 * it to mViewCommands.beforeApply. It then calls the same method on each view in mViews and
 * finishes with afterApply. The command's strategy decides what the queue keeps: SkipStrategy
 * commands are never stored. OneExecutionStateStrategy commands stay queued until a view has run
 * them, so such a call made while no view is attached is replayed on the next attach.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.ui.fragments.adapters.SelectAdapter
import ru.solsatec.apteka.utils.CitySelectPresenterState

class `CitySelectFragmentView$$State`: MvpViewState<CitySelectFragmentView>(), CitySelectFragmentView {

    /**
     * The screen's own calls use SkipStrategy, taken from the interface annotation, so beforeApply
     * and afterApply leave the queue unchanged. A view that attaches later never gets this adapter
     * through the state.
     */
    override fun setRecyclerViewAdapter(adapter: SelectAdapter<*>) {
        val command = SetRecyclerViewAdapterCommand(adapter)
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply. For a SkipStrategy command
        // the call is simply dropped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setRecyclerViewAdapter(adapter)
        }

        // afterApply runs only after every attached view has handled the call; it is the step that
        // lets a strategy drop a command once it has been delivered.
        mViewCommands.afterApply(command)
    }

    override fun changeActionBar(state: CitySelectPresenterState) {
        val command = ChangeActionBarCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.changeActionBar(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A click forwarded through the state while no fragment is attached is lost, because
     * SkipStrategy never queues it for later delivery.
     */
    override fun onCityClick(item: City) {
        val command = OnCityClickCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onCityClick(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ViewCommand stores the tag and strategy class for the queue to read. Each command keeps its
     * arguments so apply can repeat the exact call on whichever view it is given.
     */
    inner class SetRecyclerViewAdapterCommand(val adapter: SelectAdapter<*>): ViewCommand<CitySelectFragmentView>("setRecyclerViewAdapter", SkipStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.setRecyclerViewAdapter(adapter)
        }
    }

    inner class ChangeActionBarCommand(val state: CitySelectPresenterState): ViewCommand<CitySelectFragmentView>("changeActionBar", SkipStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.changeActionBar(state)
        }
    }

    inner class OnCityClickCommand(val item: City): ViewCommand<CitySelectFragmentView>("onCityClick", SkipStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.onCityClick(item)
        }
    }

    /**
     * The CommonMvpView methods follow the same wrap, apply, afterApply pattern, but their
     * commands use OneExecutionStateStrategy.
     */
    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)

        // This early return matters: beforeApply has already queued the command and afterApply is
        // skipped, so the command stays queued. For example, showBusy() with no fragment attached
        // leaves ShowBusyCommand in the queue. When a fragment attaches, it shows busy once and
        // the command is then removed.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBusyFast()
        }

        // With views attached, afterApply removes the command at once, so a later reattach does
        // not repeat it.
        mViewCommands.afterApply(command)
    }


    override fun showBusy() {
        val command = ShowBusyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBusy()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideBusy() {
        val command = HideBusyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideBusy()
        }

        mViewCommands.afterApply(command)
    }

    override fun showSnackBar(message: String) {
        val command = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSnackBar(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both showSnackBar overloads use the same tag and differ only by command class:
     * ShowSnackBarCommand holds the text, ShowSnackBar1Command holds the resource id.
     */
    override fun showSnackBar(resId: Int) {
        val command = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSnackBar(resId)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(command)
    }

    override fun showOKDialog(titleId: Int, resId: Int) {
        val command = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOKDialog(titleId, resId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload has the same tag as the resource-id version above. ShowOKDialog1Command
     * carries the literal message text.
     */
    override fun showOKDialog(titleId: Int, message: String) {
        val command = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOKDialog(titleId, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each OneExecutionStateStrategy command below reaches each view attached at call time. If
     * none was attached, it reaches only the first view that attaches later.
     */
    inner class ShowBusyFastCommand: ViewCommand<CitySelectFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand: ViewCommand<CitySelectFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand: ViewCommand<CitySelectFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(val message: String): ViewCommand<CitySelectFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Unlike its String twin, this command passes an Int resource id for the view to resolve.
     */
    inner class ShowSnackBar1Command(val resId: Int): ViewCommand<CitySelectFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand: ViewCommand<CitySelectFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int): ViewCommand<CitySelectFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * titleId is still a resource id here, while message is passed through as ready text.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String): ViewCommand<CitySelectFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CitySelectFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

}
