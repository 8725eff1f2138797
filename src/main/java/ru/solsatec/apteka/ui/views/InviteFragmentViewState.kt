/*
 * Relays each InviteFragmentView call to every attached view and records it as a command in the
 * shared mViewCommands queue. Each method follows the same steps: build the command, call
 * beforeApply, stop if no view is attached, call the views, then call afterApply. The strategy on
 * each command decides what the queue keeps. setClientPromo and the CommonMvpView calls use
 * OneExecutionStateStrategy: they wait for a view and then run once. sharePromo and
 * copyToClipboard use SkipStrategy and are lost if no view is attached. Replay goes through each
 * command's apply, which calls the same method with the stored arguments.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.ResponseClientPromo

class `InviteFragmentView$$State` : MvpViewState<InviteFragmentView>(), InviteFragmentView {

    /**
     * Example: setClientPromo(p) with no view attached queues SetClientPromoCommand(p) and returns
     * before afterApply. Once a view attaches, apply passes p to it and the command is removed, so
     * the promo is set once.
     */
    override fun setClientPromo(data: ResponseClientPromo) {
        val currentViewState =
            SetClientPromoCommand(
                data
            )
        // Queuing happens before the view check, which is what lets a call made while detached
        // survive.
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setClientPromo(data)
        }
        // Under OneExecutionStateStrategy this removes the command now that the views have it; the
        // early return above never reaches this line.
        mViewCommands.afterApply(currentViewState)
    }

    /**
     * Under SkipStrategy, beforeApply stores nothing, so when mViews is empty the share request is
     * dropped and not replayed on attach.
     */
    override fun sharePromo(data: ResponseClientPromo) {
        val currentViewState =
            SharePromoCommand(
                data
            )
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.sharePromo(data)
        }
        mViewCommands.afterApply(currentViewState)
    }

    /**
     * As with sharePromo, with no attached view the copy request is dropped, and with views
     * attached each one gets it directly.
     */
    override fun copyToClipboard(data: ResponseClientPromo) {
        val currentViewState =
            CopyToClipboardCommand(
                data
            )
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.copyToClipboard(data)
        }
        mViewCommands.afterApply(currentViewState)
    }

    /**
     * The CommonMvpView methods below are queued with OneExecutionStateStrategy, unlike the two
     * SkipStrategy calls above.
     */
    override fun showBusyFast() {
        val currentViewState =
            ShowBusyFastCommand()
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBusyFast()
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun showBusy() {
        val currentViewState =
            ShowBusyCommand()
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBusy()
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun hideBusy() {
        val currentViewState =
            HideBusyCommand()
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideBusy()
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun showSnackBar(message: String) {
        val currentViewState =
            ShowSnackBarCommand(
                message
            )
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSnackBar(message)
        }
        mViewCommands.afterApply(currentViewState)
    }

    /**
     * Kept as ShowSnackBar1Command, a class distinct from the String overload's, so replay calls
     * the Int version with the same resource id.
     */
    override fun showSnackBar(resId: Int) {
        val currentViewState =
            ShowSnackBar1Command(
                resId
            )
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSnackBar(resId)
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun hideSoftKeyboard() {
        val currentViewState =
            HideSoftKeyboardCommand()
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideSoftKeyboard()
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun showOKDialog(titleId: Int, resId: Int) {
        val currentViewState =
            ShowOKDialogCommand(
                titleId,
                resId
            )
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showOKDialog(titleId, resId)
        }
        mViewCommands.afterApply(currentViewState)
    }

    /**
     * Example: showOKDialog(t, r) followed by showOKDialog(t, "x") while detached queues two
     * commands, and both dialogs are requested in that order once a view attaches.
     */
    override fun showOKDialog(titleId: Int, message: String) {
        val currentViewState =
            ShowOKDialog1Command(
                titleId,
                message
            )
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showOKDialog(titleId, message)
        }
        mViewCommands.afterApply(currentViewState)
    }

    inner class SetClientPromoCommand(val data: ResponseClientPromo) :
        ViewCommand<InviteFragmentView>("setClientPromo", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.setClientPromo(data)
        }
    }

    /**
     * With SkipStrategy this command is never kept in the queue, so its apply is not reached
     * through replay.
     */
    inner class SharePromoCommand(val data: ResponseClientPromo) :
        ViewCommand<InviteFragmentView>("sharePromo", SkipStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.sharePromo(data)
        }
    }

    /**
     * Same strategy as SharePromoCommand, and so also never replayed.
     */
    inner class CopyToClipboardCommand(val data: ResponseClientPromo) :
        ViewCommand<InviteFragmentView>("copyToClipboard", SkipStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.copyToClipboard(data)
        }
    }

    inner class ShowBusyFastCommand :
        ViewCommand<InviteFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand :
        ViewCommand<InviteFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand :
        ViewCommand<InviteFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(val message: String) :
        ViewCommand<InviteFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Shares the "showSnackBar" tag with ShowSnackBarCommand, so a strategy that matched by tag
     * would treat both overloads as one call. OneExecutionStateStrategy adds and removes the
     * command object itself.
     */
    inner class ShowSnackBar1Command(val resId: Int) :
        ViewCommand<InviteFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand :
        ViewCommand<InviteFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) :
        ViewCommand<InviteFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Same tag as ShowOKDialogCommand; only the argument types differ.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String) :
        ViewCommand<InviteFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InviteFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

}
