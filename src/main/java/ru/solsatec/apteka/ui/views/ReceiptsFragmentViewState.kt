/*
 * Stands between a presenter and any number of attached receipts views. Each view method wraps its
 * arguments in a command, records it in the queue by that command's strategy, then forwards the
 * call to every attached view. With no view attached, a call stops after recording. Commands kept
 * by their strategy replay once a view attaches, while skipped ones are lost. Each inner command
 * class replays one method with the arguments it captured.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.Receipt
import ru.solsatec.apteka.ui.fragments.adapters.ReceiptsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter

/**
 * Implements the contract by fan-out; mViews and mViewCommands come from MvpViewState and are
 * shared by every method here.
 */
class `ReceiptsFragmentView$$State` : MvpViewState<ReceiptsFragmentView>(), ReceiptsFragmentView {
    override fun setupRecyclerView(adapter: SimplePagedListAdapter<Receipt, ReceiptsAdapter.ReceiptsViewHolder>) {
        val command = SetupRecyclerViewCommand(adapter)
        // Recording happens before the view check so the command is queued even when nothing is
        // attached; under OneExecutionStateStrategy it waits there for the next view.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, which leaves a queued command pending; a call made
        // while no view is attached is delivered when one attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setupRecyclerView(adapter)
        }
        // afterApply runs only after all views got the call, letting OneExecutionStateStrategy
        // drop the command so it is not replayed again.
        mViewCommands.afterApply(command)
    }

    override fun clickReceiptItem(item: Receipt) {
        // The click command uses SkipStrategy, so a click sent with no view attached is discarded
        // rather than replayed.
        val command = ClickReceiptItemCommand(item)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickReceiptItem(item)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call builds its own command, so two counts sent while detached, say 0 then 5, queue two
     * commands that both replay in that order.
     */
    override fun isDataEmpty(count: Int) {
        val command = IsDataEmptyCommand(count)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.isDataEmpty(count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The busy and keyboard calls carry no arguments but still follow the full record-and-forward
     * order, so they too replay once if sent while detached.
     */
    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBusyFast()
        }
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

    /**
     * The two showSnackBar overloads map to separate command classes, ShowSnackBarCommand for text
     * and ShowSnackBar1Command for a resource id.
     */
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

    /**
     * The showOKDialog overloads likewise split into ShowOKDialogCommand and ShowOKDialog1Command
     * by the type of the second argument.
     */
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
     * Holds the adapter until replay; its tag and OneExecutionStateStrategy class go to
     * ViewCommand, and the queue uses them to decide how long it stays.
     */
    inner class SetupRecyclerViewCommand(val adapter: SimplePagedListAdapter<Receipt, ReceiptsAdapter.ReceiptsViewHolder>) : ViewCommand<ReceiptsFragmentView>("setupRecyclerView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.setupRecyclerView(adapter)
        }
    }

    /**
     * Tagged with SkipStrategy, matching the interface default, so the queue never holds it.
     */
    inner class ClickReceiptItemCommand(val item: Receipt) : ViewCommand<ReceiptsFragmentView>("clickReceiptItem", SkipStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.clickReceiptItem(item)
        }
    }

    inner class IsDataEmptyCommand(val count: Int) : ViewCommand<ReceiptsFragmentView>("isDataEmpty", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.isDataEmpty(count)
        }
    }

    inner class ShowBusyFastCommand : ViewCommand<ReceiptsFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand : ViewCommand<ReceiptsFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand : ViewCommand<ReceiptsFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(val message: String) : ViewCommand<ReceiptsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Shares the tag showSnackBar with ShowSnackBarCommand; the two differ only by class and
     * captured argument.
     */
    inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<ReceiptsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<ReceiptsFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<ReceiptsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Replays the text form of the dialog with the captured title resource id and message.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String) : ViewCommand<ReceiptsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceiptsFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
