/*
 * Routes welcome-screen view calls through a Moxy view state, so none is lost while the screen is
 * detached. Each method builds a command that holds its arguments and offers it to the queue. It
 * then delivers the call to every attached view and lets the queue retire the command. All
 * commands here use OneExecutionStateStrategy, so a call made with no view attached is held and
 * applied once to the next view that attaches.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Records view commands and forwards them to the attached views.
 */
class `WelcomeFragmentView$$State`: MvpViewState<WelcomeFragmentView>(), WelcomeFragmentView {
    /**
     * Example: calling setWelcome with a name while detached queues SetWelcomeCommand and returns.
     * When the fragment attaches, the state applies the command with that name and then removes
     * it, so a second attach shows nothing new.
     */
    override fun setWelcome(name: String) {
        val command: ViewCommand<WelcomeFragmentView> = SetWelcomeCommand(name)
        // Registering the command first is what lets the early return below keep it for a later
        // view.
        mViewCommands.beforeApply(command)
        // This path has no afterApply, so the queued command is not removed until it has been
        // applied to a view.
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setWelcome(name)
        }

        // This is called only after every attached view got the name; the one-shot strategy then
        // drops the command, so a later attach does not repeat it.
        mViewCommands.afterApply(command)
    }

    /**
     * apply is the replay entry point, and the stored name is the one from the original call.
     */
    inner class SetWelcomeCommand(val name: String): ViewCommand<WelcomeFragmentView>("setWelcome", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WelcomeFragmentView) {
            mvpView.setWelcome(name)
        }
    }

    override fun showBusyFast() {
        val command: ViewCommand<WelcomeFragmentView> = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBusyFast()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBusyFastCommand: ViewCommand<WelcomeFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WelcomeFragmentView) {
            mvpView.showBusyFast()
        }
    }

    override fun showBusy() {
        val command: ViewCommand<WelcomeFragmentView> = ShowBusyCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBusy()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBusyCommand: ViewCommand<WelcomeFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WelcomeFragmentView) {
            mvpView.showBusy()
        }
    }

    /**
     * If showBusy is followed by hideBusy while detached, both stay queued in call order, so a
     * view that attaches later ends up in the not-busy state.
     */
    override fun hideBusy() {
        val command: ViewCommand<WelcomeFragmentView> = HideBusyCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideBusy()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideBusyCommand: ViewCommand<WelcomeFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WelcomeFragmentView) {
            mvpView.hideBusy()
        }
    }

    override fun showSnackBar(message: String) {
        val command: ViewCommand<WelcomeFragmentView> = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSnackBar(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSnackBarCommand(val message: String): ViewCommand<WelcomeFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WelcomeFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * This is the resource-id overload. ShowSnackBar1Command shares the showSnackBar name with the
     * text version and differs only in its class and stored field.
     */
    override fun showSnackBar(resId: Int) {
        val command: ViewCommand<WelcomeFragmentView> = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSnackBar(resId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSnackBar1Command(val resId: Int): ViewCommand<WelcomeFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WelcomeFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    /**
     * This call is also held while detached, so a keyboard-hide request is carried to the next
     * view rather than lost.
     */
    override fun hideSoftKeyboard() {
        val command: ViewCommand<WelcomeFragmentView> = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideSoftKeyboardCommand: ViewCommand<WelcomeFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WelcomeFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    /**
     * Both resource ids are captured, so the replayed dialog matches the original call.
     */
    override fun showOKDialog(titleId: Int, resId: Int) {
        val command: ViewCommand<WelcomeFragmentView> = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOKDialog(titleId, resId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int): ViewCommand<WelcomeFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WelcomeFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * In this text-body variant, titleId is still a resource id, but the body is literal text.
     */
    override fun showOKDialog(titleId: Int, message: String) {
        val command: ViewCommand<WelcomeFragmentView> = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOKDialog(titleId, message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowOKDialog1Command(val titleId: Int, val message: String): ViewCommand<WelcomeFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: WelcomeFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
