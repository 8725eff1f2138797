/*
 * Keeps the notifications view's pending commands across attach and detach using Moxy. Each view
 * method wraps its arguments in an inner ViewCommand and passes it to mViewCommands.beforeApply,
 * so its strategy can queue it. It then forwards the call to every attached view in mViews and
 * calls afterApply, so the strategy can drop the command once delivered. With no view attached the
 * method returns before afterApply. A OneExecutionStateStrategy command therefore stays queued and
 * is replayed once through its apply on the next attach, while a SkipStrategy command was never
 * stored and is lost.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

import ru.solsatec.apteka.api.entities.Notification
import ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter

/**
 * Implements NotificationsFragmentView, so the presenter can hold this object in place of a real
 * view and reach every attached view through it.
 */
class `NotificationsFragmentView$$State`:
    MvpViewState<NotificationsFragmentView>(),
    NotificationsFragmentView {

    /**
     * The adapter is captured in the queued command, so it stays referenced until the command is
     * delivered and removed by its OneExecution strategy.
     */
    override fun setupRecyclerView(adapter: SimplePagedListAdapter<Notification, NotificationsAdapter.NotificationsViewHolder>) {


        val command = SetupRecyclerViewCommand(adapter)
        // beforeApply runs before the attached-view check, so the strategy can store the command
        // even when no view will receive it now.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here and leaves the command queued without
        // afterApply; for example, setupRecyclerView called before the fragment attaches is
        // applied once on attach.
        if (mViews == null || mViews.isEmpty()) {

            return
        }

        // Every attached view receives the call directly here, not through command.apply.
        for (view in mViews) {
            view.setupRecyclerView(adapter)
        }

        // afterApply lets the strategy remove the delivered command, so a later re-attach does not
        // run it again.
        mViewCommands.afterApply(command)
    }

    override fun openPushActionSpecial(name: String, value: Int) {


        val command = OpenPushActionSpecialCommand(name, value)
        // Under SkipStrategy beforeApply stores nothing, so if no view is attached this request is
        // dropped, not replayed.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {

            return
        }

        for (view in mViews) {
            view.openPushActionSpecial(name, value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same flow as openPushActionSpecial: SkipStrategy means only views attached at call time see
     * it.
     */
    override fun openPushActionOrder(value: Int) {


        val command = OpenPushActionOrderCommand(value)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {

            return
        }

        for (view in mViews) {
            view.openPushActionOrder(value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A count reported while detached is delivered once on the next attach; two such calls while
     * detached are both kept and replayed in call order.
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
     * The methods from here on come from CommonMvpView; their command classes below all use
     * OneExecutionStateStrategy.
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
     * The two showSnackBar overloads are kept apart by separate command classes,
     * ShowSnackBarCommand and ShowSnackBar1Command, even though both carry the tag "showSnackBar".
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
     * The Int-message overload of showOKDialog; its String twin below follows the identical
     * queue-then-forward sequence with ShowOKDialog1Command.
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
     * Stores the adapter so setupRecyclerView can be replayed with it; the strategy class given
     * here decides whether the command is queued.
     */
    inner class SetupRecyclerViewCommand internal constructor(
        val adapter: ru.solsatec.apteka.ui.fragments.adapters.interfaces.SimplePagedListAdapter<ru.solsatec.apteka.api.entities.Notification, ru.solsatec.apteka.ui.fragments.adapters.NotificationsAdapter.NotificationsViewHolder>) : ViewCommand<NotificationsFragmentView>(
            "setupRecyclerView", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        /**
         * The view state calls apply when it replays a queued command to a newly attached view.
         */
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.setupRecyclerView(adapter)
        }
    }

    /**
     * Carries SkipStrategy, matching the interface default, so this command never enters the queue
     * and its apply is not reached by replay.
     */
    inner class OpenPushActionSpecialCommand internal constructor(
        val name: String, val value: Int) : ViewCommand<NotificationsFragmentView>(
        "openPushActionSpecial", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.openPushActionSpecial(name, value)
        }
    }

    inner class OpenPushActionOrderCommand internal constructor(
        val value: Int) : ViewCommand<NotificationsFragmentView>(
        "openPushActionOrder", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.openPushActionOrder(value)
        }
    }

    /**
     * The count is kept so a detached-time isDataEmpty call can be replayed with the same value.
     */
    inner class IsDataEmptyCommand internal constructor(
        val count: Int) : ViewCommand<NotificationsFragmentView>(
        "isDataEmpty", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.isDataEmpty(count)
        }
    }

    /**
     * Argument-less commands still get a new instance per call, so each queued call is replayed on
     * its own; for example, showBusy then hideBusy while detached both run, in that order, on
     * attach.
     */
    inner class ShowBusyFastCommand internal constructor() : ViewCommand<NotificationsFragmentView>(
        "showBusyFast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand internal constructor() : ViewCommand<NotificationsFragmentView>(
        "showBusy", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand internal constructor() : ViewCommand<NotificationsFragmentView>(
        "hideBusy", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand internal constructor(
        val message: String) : ViewCommand<NotificationsFragmentView>(
        "showSnackBar", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Shares the tag "showSnackBar" with ShowSnackBarCommand, but OneExecutionStateStrategy adds
     * and removes by command instance and ignores tags, so both stay queued independently.
     */
    inner class ShowSnackBar1Command internal constructor(
        val resId: Int) : ViewCommand<NotificationsFragmentView>(
        "showSnackBar", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand internal constructor() : ViewCommand<NotificationsFragmentView>(
        "hideSoftKeyboard", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand internal constructor(
        val titleId: Int, val resId: Int) : ViewCommand<NotificationsFragmentView>(
        "showOKDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Same shared-tag situation as the showSnackBar pair: this command and ShowOKDialogCommand
     * both use "showOKDialog" and are told apart by class.
     */
    inner class ShowOKDialog1Command internal constructor(
        val titleId: Int, val message: String) : ViewCommand<NotificationsFragmentView>(
        "showOKDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: NotificationsFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
