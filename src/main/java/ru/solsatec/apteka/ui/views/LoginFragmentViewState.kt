/*
 * Sits between a presenter and the login views attached to it: each LoginFragmentView call is
 * wrapped in a command object, offered to the shared command queue, then forwarded to every
 * attached view. The queue (mViewCommands) and the attached views (mViews) come from MvpViewState
 * and are shared by all methods. When no view is attached, each command's strategy decides what
 * survives: SkipStrategy commands are lost, while OneExecutionStateStrategy commands stay queued
 * until a view attaches and replays them. Each method runs the same order of steps, beforeApply,
 * dispatch, afterApply, and replay goes through the commands' apply methods.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.utils.helpers.WindowInsetsResult

/**
 * Implements LoginFragmentView itself, so a presenter holds this object in place of a real view
 * and reaches the attached views only through it.
 */
class `LoginFragmentView$$State` : MvpViewState<LoginFragmentView>(), LoginFragmentView {
    override fun setConfirmButtonState(enabled: Boolean) {
        val command = SetConfirmButtonStateCommand(enabled)
        // beforeApply lets the strategy record the command first; SkipStrategy stores nothing, so
        // this step only matters for the queued strategies further down.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply. For this SkipStrategy
        // command the value is simply lost: setConfirmButtonState(true) sent while detached never
        // reaches the fragment.
        if (mViews == null || mViews.isEmpty()) return

        // Each attached view receives the same call, so with two attached views the button state
        // is set once on each.
        for (view in mViews) {
            view.setConfirmButtonState(enabled)
        }

        // afterApply runs only after every view has the call, so the strategy can undo what
        // beforeApply stored.
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the argument so the call can be run again later through apply; the tag string names
     * the interface method being replayed.
     */
    inner class SetConfirmButtonStateCommand internal constructor(val enabled: Boolean) : ViewCommand<LoginFragmentView>("setConfirmButtonState", SkipStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.setConfirmButtonState(enabled)
        }
    }

    /**
     * A null result is forwarded unchanged; reading the insets is left to the view.
     */
    override fun toggleKeyboard(result: WindowInsetsResult?) {
        val command = ToggleKeyboardCommand(result)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.toggleKeyboard(result)
        }

        mViewCommands.afterApply(command)
    }

    inner class ToggleKeyboardCommand internal constructor(val result: WindowInsetsResult?) : ViewCommand<LoginFragmentView>("toggleKeyboard", SkipStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.toggleKeyboard(result)
        }
    }

    override fun confirmFailed() {
        val command = ConfirmFailedCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.confirmFailed()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no fields because confirmFailed takes no arguments.
     */
    inner class ConfirmFailedCommand internal constructor() : ViewCommand<LoginFragmentView>("confirmFailed", SkipStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.confirmFailed()
        }
    }

    /**
     * The timer value arrives already as text, one command per call; a view that attaches after
     * missed calls shows only the next value sent.
     */
    override fun decreaseTimer(value: String?) {
        val command = DecreaseTimerCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.decreaseTimer(value)
        }

        mViewCommands.afterApply(command)
    }

    inner class DecreaseTimerCommand internal constructor(val value: String?) : ViewCommand<LoginFragmentView>("decreaseTimer", SkipStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.decreaseTimer(value)
        }
    }

    /**
     * A close requested while no view is attached is not replayed when a view attaches later.
     */
    override fun closeLoginFragment() {
        val command = CloseLoginFragmentCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.closeLoginFragment()
        }

        mViewCommands.afterApply(command)
    }

    inner class CloseLoginFragmentCommand internal constructor() : ViewCommand<LoginFragmentView>("closeLoginFragment", SkipStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.closeLoginFragment()
        }
    }

    override fun endTimer() {
        val command = EndTimerCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.endTimer()
        }

        mViewCommands.afterApply(command)
    }

    inner class EndTimerCommand internal constructor() : ViewCommand<LoginFragmentView>("endTimer", SkipStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.endTimer()
        }
    }

    /**
     * The code, possibly null, goes straight to each view and is not restored after a detach.
     */
    override fun setSMSCode(code: String?) {
        val command = SetSMSCodeCommand(code)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setSMSCode(code)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetSMSCodeCommand internal constructor(val code: String?) : ViewCommand<LoginFragmentView>("setSMSCode", SkipStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.setSMSCode(code)
        }
    }

    /**
     * From here on, the methods come from CommonMvpView and use OneExecutionStateStrategy.
     * beforeApply queues the command; if no view is attached, the early return skips afterApply,
     * so the command waits in the queue, runs once on the next attach, and is then removed.
     */
    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showBusyFast()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, unlike the SkipStrategy of the login-specific commands
     * above.
     */
    inner class ShowBusyFastCommand internal constructor() : ViewCommand<LoginFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.showBusyFast()
        }
    }

    /**
     * Queued one-shot commands replay in queue order, so if showBusy and then hideBusy are sent
     * while detached, both replay on attach and the busy indicator ends up hidden.
     */
    override fun showBusy() {
        val command = ShowBusyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showBusy()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBusyCommand internal constructor() : ViewCommand<LoginFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.showBusy()
        }
    }

    override fun hideBusy() {
        val command = HideBusyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideBusy()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideBusyCommand internal constructor() : ViewCommand<LoginFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.hideBusy()
        }
    }

    /**
     * Overloaded with the Int version below, so each overload has its own command class.
     */
    override fun showSnackBar(message: String?) {
        val command = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showSnackBar(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSnackBarCommand internal constructor(val message: String?) : ViewCommand<LoginFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * The text and resource-id variants can both wait in the queue; each replays with its own
     * argument.
     */
    override fun showSnackBar(resId: Int) {
        val command = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showSnackBar(resId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "showSnackBar" tag with ShowSnackBarCommand, so the tag alone does not tell the
     * overloads apart; the class and its resId field do.
     */
    inner class ShowSnackBar1Command internal constructor(val resId: Int) : ViewCommand<LoginFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    /**
     * Queued like the others, so a hide requested while detached runs on the next attached view.
     */
    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideSoftKeyboardCommand internal constructor() : ViewCommand<LoginFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    /**
     * Both ids are stored in the command, so a dialog queued while detached replays with the same
     * title and body.
     */
    override fun showOKDialog(titleId: Int, resId: Int) {
        val command = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showOKDialog(titleId, resId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "showOKDialog" tag with ShowOKDialog1Command below.
     */
    inner class ShowOKDialogCommand internal constructor(val titleId: Int, val resId: Int) : ViewCommand<LoginFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Same dialog with a text body; message may be null and is passed through as is.
     */
    override fun showOKDialog(titleId: Int, message: String?) {
        val command = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showOKDialog(titleId, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Differs from ShowOKDialogCommand only in holding a String message instead of a resource id.
     */
    inner class ShowOKDialog1Command internal constructor(val titleId: Int, val message: String?) : ViewCommand<LoginFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: LoginFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

}
