/*
 * Stands between a presenter and the NavigationActivityView instances attached to it. Each view
 * method wraps its arguments in a ViewCommand and registers that command with the shared
 * mViewCommands queue. It then forwards the call to every view in mViews and finally releases the
 * command. Every method keeps the same order: beforeApply, then the empty-views check, then the
 * loop, then afterApply. When no view is attached, the method returns right after beforeApply, so
 * the command stays queued and its apply() can run it later on a view that attaches.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * mViews and mViewCommands are inherited from MvpViewState. The presenter calls these overrides
 * instead of a view directly, so calls made while the view is detached are not lost.
 */
class `NavigationActivityView$$State` :
    MvpViewState<NavigationActivityView>(), NavigationActivityView {

    /**
     * Keeps the badge count so the same number can reach a view that is applied later. Zero or
     * negative counts are passed through unchanged, since no range check is made here.
     */
    inner class SetBasketBadgeCommand(val count: Int) :
        ViewCommand<NavigationActivityView>("setBasketBadge", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.setBasketBadge(count)
        }
    }

    /**
     * Example: setBasketBadge(3) with two attached views calls setBasketBadge(3) on both and then
     * releases the command. With no view attached, the command waits in the queue holding 3.
     */
    override fun setBasketBadge(count: Int) {
        val command = SetBasketBadgeCommand(count)

        // Must come before the empty check, because this is what records the command. Moving it
        // below the return would lose calls made while detached.
        mViewCommands.beforeApply(command)

        // A null or empty view set both take this path, which skips afterApply and leaves the
        // command queued.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Attached views are called directly, not through apply(). Here the command object serves
        // only the queue bookkeeping.
        for (view in mViews) {
            view.setBasketBadge(count)
        }

        // Runs only after every attached view has been called. With OneExecutionStateStrategy this
        // removes the command, so it is not replayed when a view attaches again.
        mViewCommands.afterApply(command)
    }

    /**
     * Has no fields, so instances differ only by identity. Two calls made while detached queue two
     * separate commands, and each is applied once.
     */
    inner class ShowMainBottomPageCommand :
        ViewCommand<NavigationActivityView>("showMainBottomPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showMainBottomPage()
        }
    }

    override fun showMainBottomPage() {
        val command = ShowMainBottomPageCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMainBottomPage()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowCatalogBottomPageCommand :
        ViewCommand<NavigationActivityView>("showCatalogBottomPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showCatalogBottomPage()
        }
    }

    override fun showCatalogBottomPage() {
        val command = ShowCatalogBottomPageCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCatalogBottomPage()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBasketBottomPageCommand :
        ViewCommand<NavigationActivityView>("showBasketBottomPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showBasketBottomPage()
        }
    }

    override fun showBasketBottomPage() {
        val command = ShowBasketBottomPageCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBasketBottomPage()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEventsBottomPageCommand :
        ViewCommand<NavigationActivityView>("showEventsBottomPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showEventsBottomPage()
        }
    }

    override fun showEventsBottomPage() {
        val command = ShowEventsBottomPageCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEventsBottomPage()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProfileBottomPageCommand :
        ViewCommand<NavigationActivityView>("showProfileBottomPage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showProfileBottomPage()
        }
    }

    override fun showProfileBottomPage() {
        val command = ShowProfileBottomPageCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProfileBottomPage()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenPushActionMainCommand :
        ViewCommand<NavigationActivityView>("openPushActionMain", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.openPushActionMain()
        }
    }

    override fun openPushActionMain() {
        val command = OpenPushActionMainCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openPushActionMain()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The order value is stored unchanged and handed to openPushActionOrder on replay. Nothing
     * here checks its meaning or range.
     */
    inner class OpenPushActionOrderCommand(val value: Int) :
        ViewCommand<NavigationActivityView>("openPushActionOrder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.openPushActionOrder(value)
        }
    }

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
     * name is nullable and kept as is, so a null name reaches the view unchanged, whether
     * delivered immediately or replayed later.
     */
    inner class OpenPushActionSpecialCommand(val name: String?, val value: Int) :
        ViewCommand<NavigationActivityView>("openPushActionSpecial", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.openPushActionSpecial(name, value)
        }
    }

    override fun openPushActionSpecial(name: String?, value: Int) {
        val command = OpenPushActionSpecialCommand(name, value)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openPushActionSpecial(name, value)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnPushNotificationReceivedCommand :
        ViewCommand<NavigationActivityView>("onPushNotificationReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.onPushNotificationReceived()
        }
    }

    /**
     * Follows the same path as the other methods. If a push arrives while no view is attached, the
     * command is still queued and signalled to the next view that attaches.
     */
    override fun onPushNotificationReceived() {
        val command = OnPushNotificationReceivedCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onPushNotificationReceived()
        }

        mViewCommands.afterApply(command)
    }

    inner class StatusBarReadyCommand :
        ViewCommand<NavigationActivityView>("statusBarReady", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.statusBarReady()
        }
    }

    override fun statusBarReady() {
        val command = StatusBarReadyCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.statusBarReady()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowBusyFastCommand :
        ViewCommand<NavigationActivityView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showBusyFast()
        }
    }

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

    inner class ShowBusyCommand :
        ViewCommand<NavigationActivityView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showBusy()
        }
    }

    /**
     * While detached, a showBusy followed by a hideBusy leaves both commands queued in call order.
     * A view attaching later therefore receives showBusy and then hideBusy, not just the last one.
     */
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

    inner class HideBusyCommand :
        ViewCommand<NavigationActivityView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.hideBusy()
        }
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
     * message is non-null text. The Int overload below uses a separate command type.
     */
    inner class ShowSnackBarCommand(val message: String) :
        ViewCommand<NavigationActivityView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showSnackBar(message)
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

    /**
     * The suffix 1 separates this Int overload's command from ShowSnackBarCommand. Both use the
     * tag "showSnackBar", so the tag alone does not say which overload a queued command will call.
     */
    inner class ShowSnackBar1Command(val resId: Int) :
        ViewCommand<NavigationActivityView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showSnackBar(resId)
        }
    }

    /**
     * Kotlin picks this overload for an Int argument and the String one for text. Each builds its
     * own command type, so the argument kind survives queuing.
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

    inner class HideSoftKeyboardCommand :
        ViewCommand<NavigationActivityView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.hideSoftKeyboard()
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

    /**
     * Both ids are stored and passed on in the same order: titleId first, then resId.
     */
    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) :
        ViewCommand<NavigationActivityView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showOKDialog(titleId, resId)
        }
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
     * Shares the "showOKDialog" tag with ShowOKDialogCommand but stores the message as a String
     * instead of an id.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String) :
        ViewCommand<NavigationActivityView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NavigationActivityView) {
            mvpView.showOKDialog(titleId, message)
        }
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
}
