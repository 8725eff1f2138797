/*
 * Sits between a presenter and its feedback-screen views: each interface call is wrapped in a
 * command object, handed to the shared command queue, then delivered to every attached view. The
 * order inside each method matters, since beforeApply lets the command's strategy store it before
 * delivery and afterApply lets the strategy clean up after it. When no view is attached, a method
 * returns between the two steps. A command using OneExecutionStateStrategy then stays queued and
 * runs once a view attaches, while a SkipStrategy command is simply lost. The command classes let
 * the queue re-apply a stored call later through apply.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.Order

/**
 * View state that records commands for [OrderFeedbackFragmentView] and forwards them to attached views.
 */
class `OrderFeedbackFragmentView$$State` : MvpViewState<OrderFeedbackFragmentView>(), OrderFeedbackFragmentView {

    /**
     * Holds the order so the call can be replayed later. OneExecutionStateStrategy keeps the
     * command queued until a view has received it once, and then removes it.
     */
    inner class SetViewCommand(val order: Order) : ViewCommand<OrderFeedbackFragmentView>("setView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.setView(order)
    }

    /**
     * A SkipStrategy command is never stored in the queue, so a rating set while no view is
     * attached is not restored later.
     */
    inner class SetRatingCommand(val rating: Int) : ViewCommand<OrderFeedbackFragmentView>("setRating", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.setRating(rating)
    }

    inner class ClickButtonSendCommand() : ViewCommand<OrderFeedbackFragmentView>("clickButtonSend", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.clickButtonSend()
    }

    inner class DoneSendFeedbackCommand() : ViewCommand<OrderFeedbackFragmentView>("doneSendFeedback", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.doneSendFeedback()
    }

    inner class CloseFragmentCommand() : ViewCommand<OrderFeedbackFragmentView>("closeFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.closeFragment()
    }

    /**
     * The commands from here on cover methods inherited through CommonMvpView. Each carries
     * OneExecutionStateStrategy, so busy indicators, snack bars, dialogs and keyboard hiding wait
     * for a view if none is attached.
     */
    inner class ShowBusyFastCommand() : ViewCommand<OrderFeedbackFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.showBusyFast()
    }

    inner class ShowBusyCommand() : ViewCommand<OrderFeedbackFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.showBusy()
    }

    inner class HideBusyCommand() : ViewCommand<OrderFeedbackFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.hideBusy()
    }

    inner class ShowSnackBarCommand(val message: String) : ViewCommand<OrderFeedbackFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.showSnackBar(message)
    }

    /**
     * Handles the showSnackBar overload that takes a resource id. It shares the "showSnackBar" tag
     * with the String version, so the tag alone cannot tell the two overloads apart.
     */
    inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<OrderFeedbackFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.showSnackBar(resId)
    }

    inner class HideSoftKeyboardCommand() : ViewCommand<OrderFeedbackFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.hideSoftKeyboard()
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<OrderFeedbackFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.showOKDialog(titleId, resId)
    }

    /**
     * Same pairing as the snack-bar commands: this is the String-message overload of showOKDialog,
     * and it shares its tag with the resource-id version above.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String) : ViewCommand<OrderFeedbackFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFeedbackFragmentView) = mvpView.showOKDialog(titleId, message)
    }

    /**
     * Every forwarding method below follows these steps: build the command, let its strategy queue
     * it, call each attached view, then let the strategy drop it. For example, if setView is
     * called with no views, its command stays queued, and when a view later attaches the stored
     * command is applied to it through apply.
     */
    override fun setView(order: Order) {
        val command = SetViewCommand(order)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a queued command is not cleared while no view has
        // seen it.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.setView(order)
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same steps as setView, but beforeApply stores nothing for SkipStrategy, so a
     * rating set with no view attached never reaches any view.
     */
    override fun setRating(rating: Int) {
        val command = SetRatingCommand(rating)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.setRating(rating)
        mViewCommands.afterApply(command)
    }

    override fun clickButtonSend() {
        val command = ClickButtonSendCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.clickButtonSend()
        mViewCommands.afterApply(command)
    }

    override fun doneSendFeedback() {
        val command = DoneSendFeedbackCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.doneSendFeedback()
        mViewCommands.afterApply(command)
    }

    override fun closeFragment() {
        val command = CloseFragmentCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.closeFragment()
        mViewCommands.afterApply(command)
    }

    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showBusyFast()
        mViewCommands.afterApply(command)
    }

    override fun showBusy() {
        val command = ShowBusyCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showBusy()
        mViewCommands.afterApply(command)
    }

    /**
     * hideBusy queues its own command rather than removing a pending showBusy. If both are called
     * while detached, both are replayed in call order once a view attaches.
     */
    override fun hideBusy() {
        val command = HideBusyCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.hideBusy()
        mViewCommands.afterApply(command)
    }

    override fun showSnackBar(message: String) {
        val command = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showSnackBar(message)
        mViewCommands.afterApply(command)
    }

    override fun showSnackBar(resId: Int) {
        val command = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showSnackBar(resId)
        mViewCommands.afterApply(command)
    }

    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.hideSoftKeyboard()
        mViewCommands.afterApply(command)
    }

    override fun showOKDialog(titleId: Int, resId: Int) {
        val command = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showOKDialog(titleId, resId)
        mViewCommands.afterApply(command)
    }

    override fun showOKDialog(titleId: Int, message: String) {
        val command = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showOKDialog(titleId, message)
        mViewCommands.afterApply(command)
    }
}
