/*
 * Implements OrdersFragmentView as a Moxy view state: each call becomes a ViewCommand that is
 * offered to the command queue, sent to every attached view, and then reported as applied. The
 * command's strategy decides what survives. A SkipStrategy command (clickOrderItem) reaches only
 * the views attached right now. A OneExecutionStateStrategy command waits in the queue while no
 * view is attached, is replayed through its apply method to the next view that attaches, and is
 * then removed. The remaining overrides forward CommonMvpView calls using the same pattern.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.ui.fragments.adapters.OrdersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter

/**
 * The presenter calls these methods in place of a real view; mViewCommands and mViews both come
 * from MvpViewState.
 */
class `OrdersFragmentView$$State` : MvpViewState<OrdersFragmentView>(), OrdersFragmentView {
    override fun setupRecyclerView(adapter: SimplePagedListAdapter<Order, OrdersAdapter.OrdersViewHolder>) {
        // The command captures the adapter, so a view that attaches later can be given the same
        // instance.
        val command = SetupRecyclerViewCommand(adapter)
        // Must run before the early return, since this is what keeps the command queued for replay
        // when no view is attached.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here and afterApply is skipped, which leaves a
        // OneExecutionStateStrategy command pending in the queue.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view is called directly here; apply is used only for replay.
        for (view in mViews) {
            view.setupRecyclerView(adapter)
        }

        // Lets the strategy drop the command now that it has run, so the one-shot setup is not
        // repeated on the next attach.
        mViewCommands.afterApply(command)
    }

    /**
     * The queue replays this onto a view that attaches after the original call, passing the
     * adapter stored at call time.
     */
    inner class SetupRecyclerViewCommand internal constructor(val adapter: SimplePagedListAdapter<Order, OrdersAdapter.OrdersViewHolder>) : ViewCommand<OrdersFragmentView>("setupRecyclerView", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.setupRecyclerView(adapter)
        }
    }

    /**
     * A click made while no view is attached is lost, because SkipStrategy does not keep the
     * command.
     */
    override fun clickOrderItem(item: Order) {
        val command = ClickOrderItemCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickOrderItem(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command object still exists so that beforeApply and afterApply can see it, even though
     * SkipStrategy does not store it for replay.
     */
    inner class ClickOrderItemCommand internal constructor(val item: Order) : ViewCommand<OrdersFragmentView>("clickOrderItem", SkipStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.clickOrderItem(item)
        }
    }

    /**
     * The raw count, including zero, is forwarded unchanged; any empty-state decision is made by
     * the view.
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

    inner class IsDataEmptyCommand internal constructor(val count: Int) : ViewCommand<OrdersFragmentView>("isDataEmpty", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.isDataEmpty(count)
        }
    }

    /**
     * This and the following overrides forward CommonMvpView calls with the same
     * queue-then-forward pattern, all under OneExecutionStateStrategy.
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

    inner class ShowBusyFastCommand internal constructor() : ViewCommand<OrdersFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.showBusyFast()
        }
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

    inner class ShowBusyCommand internal constructor() : ViewCommand<OrdersFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.showBusy()
        }
    }

    /**
     * If showBusy and hideBusy are both called while detached, both stay queued and replay in call
     * order when a view attaches.
     */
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

    inner class HideBusyCommand internal constructor() : ViewCommand<OrdersFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.hideBusy()
        }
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

    inner class ShowSnackBarCommand internal constructor(val message: String) : ViewCommand<OrdersFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Resource-id overload. Its command class carries a 1 suffix so it does not clash with the
     * String overload's class, while both share the showSnackBar tag.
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

    inner class ShowSnackBar1Command internal constructor(val resId: Int) : ViewCommand<OrdersFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.showSnackBar(resId)
        }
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

    inner class HideSoftKeyboardCommand internal constructor() : ViewCommand<OrdersFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    /**
     * Both ids are stored so the dialog can be replayed with the same title and text when a view
     * attaches later.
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

    inner class ShowOKDialogCommand internal constructor(val titleId: Int, val resId: Int) : ViewCommand<OrdersFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * String overload of showOKDialog; like the snackbar pair, its command class carries the 1
     * suffix.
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

    inner class ShowOKDialog1Command internal constructor(val titleId: Int, val message: String) : ViewCommand<OrdersFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: OrdersFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
