/*
 * Implements the client-data view contract as a Moxy view state that sits between the presenter
 * and the real views. Every call takes the same path. It wraps its arguments in an inner command
 * and hands it to the command queue's beforeApply. It then forwards the call to each attached view
 * and finally calls afterApply. The strategy named on each command decides whether it waits in the
 * queue for a later view and when it leaves.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.ResponseClient

/**
 * Records view commands and forwards them to the attached views.
 */
class `UserDataFragmentView$$State`: MvpViewState<UserDataFragmentView>(), UserDataFragmentView {
    /**
     * Under SkipStrategy the queue keeps nothing, so with no view attached the click is lost
     * rather than replayed on the next attach.
     */
    override fun clickBonusCard() {
        val command: ViewCommand<UserDataFragmentView> = ClickBonusCardCommand()
        // This must run before the attachment check, so a queueing strategy can store the command
        // even when the method returns early below.
        mViewCommands.beforeApply(command)
        // With no views, return before afterApply: a stored command stays queued, and the state
        // applies it when a view attaches.
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        // Attached views receive the call directly, not through the command object.
        for (view in mViews) {
            view.clickBonusCard()
        }

        // This runs once, after all views are served, and lets the strategy drop a one-shot
        // command; skipping it would replay the command on the next attach.
        mViewCommands.afterApply(command)
    }

    /**
     * The name string and strategy class identify the command to the queue, and apply is what the
     * state calls when it replays the command to a newly attached view.
     */
    inner class ClickBonusCardCommand: ViewCommand<UserDataFragmentView>("clickBonusCard", SkipStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.clickBonusCard()
        }

    }

    override fun clickBirthday() {
        val command: ViewCommand<UserDataFragmentView> = ClickBirthdayCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickBirthday()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickBirthdayCommand: ViewCommand<UserDataFragmentView>("clickBirthday", SkipStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.clickBirthday()
        }
    }

    /**
     * Example: if this is called with client data while the screen is detached, the command is
     * queued and the loop is skipped. On the next attach the view receives clientInfoChange with
     * that same object once, and the strategy then removes the command.
     */
    override fun clientInfoChange(clientInfo: ResponseClient) {
        val command: ViewCommand<UserDataFragmentView> = ClientInfoChangeCommand(clientInfo)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clientInfoChange(clientInfo)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the ResponseClient reference, so a replay passes the same object that was given to the
     * original call.
     */
    inner class ClientInfoChangeCommand(val clientInfo: ResponseClient): ViewCommand<UserDataFragmentView>("clientInfoChange", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.clientInfoChange(clientInfo)
        }
    }

    /**
     * Takes the same path as clientInfoChange but with its own one-shot command, so the two
     * updates are queued and delivered independently.
     */
    override fun initInfoChange(clientInfo: ResponseClient) {
        val command: ViewCommand<UserDataFragmentView> = InitInfoChangeCommand(clientInfo)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initInfoChange(clientInfo)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitInfoChangeCommand(val clientInfo: ResponseClient): ViewCommand<UserDataFragmentView>("initInfoChange", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.initInfoChange(clientInfo)
        }
    }

    /**
     * Save clicks, like the other click callbacks, use SkipStrategy and are never replayed.
     */
    override fun clickSave() {
        val command: ViewCommand<UserDataFragmentView> = ClickSaveCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickSave()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickSaveCommand: ViewCommand<UserDataFragmentView>("clickSave", SkipStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.clickSave()
        }
    }

    /**
     * The CommonMvpView methods from here on all use OneExecutionStateStrategy, so busy, snackbar,
     * keyboard and dialog calls made while detached wait for the next view.
     */
    override fun showBusyFast() {
        val command: ViewCommand<UserDataFragmentView> = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBusyFast()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBusyFastCommand: ViewCommand<UserDataFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.showBusyFast()
        }
    }

    override fun showBusy() {
        val command: ViewCommand<UserDataFragmentView> = ShowBusyCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBusy()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBusyCommand: ViewCommand<UserDataFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.showBusy()
        }
    }

    /**
     * If showBusy and then hideBusy arrive while detached, both stay queued in call order and
     * replay in that order, so the view ends up not busy.
     */
    override fun hideBusy() {
        val command: ViewCommand<UserDataFragmentView> = HideBusyCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideBusy()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideBusyCommand: ViewCommand<UserDataFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.hideBusy()
        }
    }

    override fun showSnackBar(message: String) {
        val command: ViewCommand<UserDataFragmentView> = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSnackBar(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The message text is captured, so a replayed snackbar shows the text from the original call.
     */
    inner class ShowSnackBarCommand(val message: String): ViewCommand<UserDataFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * This is the resource-id overload. Its command class carries a 1 suffix but the same
     * showSnackBar name, so only the class and the stored field differ from the text version.
     */
    override fun showSnackBar(resId: Int) {
        val command: ViewCommand<UserDataFragmentView> = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSnackBar(resId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSnackBar1Command(val resId: Int): ViewCommand<UserDataFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    override fun hideSoftKeyboard() {
        val command: ViewCommand<UserDataFragmentView> = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideSoftKeyboardCommand: ViewCommand<UserDataFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    /**
     * Both ids are stored, so a replayed dialog gets the same title and body resources.
     */
    override fun showOKDialog(titleId: Int, resId: Int) {
        val command: ViewCommand<UserDataFragmentView> = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOKDialog(titleId, resId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int): ViewCommand<UserDataFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * This is the text-message variant of the dialog, kept apart from the resource-id overload by
     * the 1-suffixed command class.
     */
    override fun showOKDialog(titleId: Int, message: String) {
        val command: ViewCommand<UserDataFragmentView> = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(command)
        if(mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOKDialog(titleId, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * titleId stays a resource id, while the body is passed as literal text.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String): ViewCommand<UserDataFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: UserDataFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
