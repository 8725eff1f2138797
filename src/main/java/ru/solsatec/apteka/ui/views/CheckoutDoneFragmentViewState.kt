/*
 * Sits between a presenter and any number of attached CheckoutDoneFragmentView instances. Each
 * interface call is wrapped in a ViewCommand and passed to mViewCommands. It is then sent to every
 * view in mViews, and the queue is told it has run. The strategy class of each command decides
 * what happens when no view is attached. SkipStrategy commands are lost. OneExecutionStateStrategy
 * commands stay queued, are replayed once when a view attaches, and are then removed.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.repository.basket.Reservation

/**
 * All overrides follow one order: build the command, call beforeApply, stop if no view is
 * attached, call every view, then call afterApply. A change to one method usually has to be copied
 * to the others.
 */
class `CheckoutDoneFragmentView$$State` : MvpViewState<CheckoutDoneFragmentView>(), CheckoutDoneFragmentView {
    override fun openCatalog() {
        // The command is built before any view is touched, because beforeApply needs it to decide
        // from its strategy whether to keep it.
        val command: ViewCommand<CheckoutDoneFragmentView> =
            OpenCatalogCommand()
        // beforeApply runs before the empty check. With SkipStrategy it stores nothing, so an
        // openCatalog call made while no view is attached is not replayed later.
        mViewCommands.beforeApply(command)
        // Returning early skips afterApply. Any command that beforeApply queued therefore stays in
        // the queue until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Every attached view gets the same call in iteration order. With two views attached, both
        // open the catalog.
        for (view in mViews) {
            view.openCatalog()
        }
        // afterApply reports that the call has run. For a SkipStrategy command nothing was stored,
        // so there is nothing to remove.
        mViewCommands.afterApply(command)
    }

    override fun openUserData() {
        // Like openCatalog, this uses SkipStrategy, so it has an effect only while a view is
        // attached.
        val command: ViewCommand<CheckoutDoneFragmentView> =
            OpenUserDataCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.openUserData()
        }
        mViewCommands.afterApply(command)
    }

    override fun setupView(reservation: Reservation) {
        // With OneExecutionStateStrategy, beforeApply appends this command to the queue. Example:
        // setupView(r) and then setupShowOrdersButton(id) arrive while no view is attached. The
        // queue holds both. On attach the view receives them in that order, and the queue ends
        // empty.
        val command: ViewCommand<CheckoutDoneFragmentView> =
            SetupViewCommand(reservation)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setupView(reservation)
        }
        // afterApply removes the delivered command. A later reattach does not set up the view with
        // the same reservation again.
        mViewCommands.afterApply(command)
    }

    override fun setupShowOrdersButton(resId: Int) {
        // The resource id is stored in the command as given, so a replay passes the same number.
        val command: ViewCommand<CheckoutDoneFragmentView> =
            SetupShowOrdersButtonCommand(resId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setupShowOrdersButton(resId)
        }
        mViewCommands.afterApply(command)
    }

    override fun setClientInfo(info: ResponseClient?) {
        // A null info is queued and replayed like any other value. The view receives exactly the
        // argument the presenter passed.
        val command: ViewCommand<CheckoutDoneFragmentView> =
            SetClientInfoCommand(
                info
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setClientInfo(info)
        }
        mViewCommands.afterApply(command)
    }

    override fun clickShowOrders(items: List<Order>) {
        // Uses SkipStrategy, so only views attached right now receive the list. Nothing is kept
        // for a view that attaches later.
        val command: ViewCommand<CheckoutDoneFragmentView> =
            ClickShowOrdersCommand(
                items
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickShowOrders(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The busy, snack bar, keyboard and dialog overrides below come from CommonMvpView. Here they
     * use OneExecutionStateStrategy, so a request made while no view is attached is shown once on
     * attach.
     */
    override fun showBusyFast() {
        val command: ViewCommand<CheckoutDoneFragmentView> =
            ShowBusyFastCommand()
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
        val command: ViewCommand<CheckoutDoneFragmentView> =
            ShowBusyCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBusy()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * hideBusy is queued as its own command and does not cancel a queued showBusy. A detached
     * showBusy followed by hideBusy replays both in that order and leaves the indicator hidden.
     */
    override fun hideBusy() {
        val command: ViewCommand<CheckoutDoneFragmentView> =
            HideBusyCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideBusy()
        }
        mViewCommands.afterApply(command)
    }

    override fun showSnackBar(message: String?) {
        // Both showSnackBar overloads use the tag "showSnackBar". They use separate command
        // classes so each keeps its own argument type.
        val command: ViewCommand<CheckoutDoneFragmentView> =
            ShowSnackBarCommand(
                message
            )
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
        val command: ViewCommand<CheckoutDoneFragmentView> =
            ShowSnackBar1Command(
                resId
            )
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
        val command: ViewCommand<CheckoutDoneFragmentView> =
            HideSoftKeyboardCommand()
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
        // The two showOKDialog overloads differ only in whether the message is a resource id or a
        // text. Each queues its own command class.
        val command: ViewCommand<CheckoutDoneFragmentView> =
            ShowOKDialogCommand(
                titleId,
                resId
            )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showOKDialog(titleId, resId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showOKDialog(titleId: Int, message: String?) {
        val command: ViewCommand<CheckoutDoneFragmentView> =
            ShowOKDialog1Command(
                titleId,
                message
            )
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
     * The string is the command's tag. The strategy class given here matches the SkipStrategy
     * default on the interface.
     */
    inner class OpenCatalogCommand :
        ViewCommand<CheckoutDoneFragmentView>("openCatalog", SkipStrategy::class.java) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.openCatalog()
        }
    }

    inner class OpenUserDataCommand :
        ViewCommand<CheckoutDoneFragmentView>("openUserData", SkipStrategy::class.java) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.openUserData()
        }
    }

    /**
     * Holds the reservation so a later replay can pass the same object to a newly attached view.
     */
    inner class SetupViewCommand(val reservation: Reservation) :
        ViewCommand<CheckoutDoneFragmentView>(
            "setupView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.setupView(reservation)
        }
    }

    inner class SetupShowOrdersButtonCommand(val resId: Int) :
        ViewCommand<CheckoutDoneFragmentView>(
            "setupShowOrdersButton",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.setupShowOrdersButton(resId)
        }
    }

    /**
     * Keeps a nullable info, so a replay can deliver null just as the live call did.
     */
    inner class SetClientInfoCommand(val info: ResponseClient?) :
        ViewCommand<CheckoutDoneFragmentView>(
            "setClientInfo",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.setClientInfo(info)
        }
    }

    /**
     * Keeps the list for apply, although under SkipStrategy this command is never stored for
     * replay.
     */
    inner class ClickShowOrdersCommand(val items: List<Order>) :
        ViewCommand<CheckoutDoneFragmentView>(
            "clickShowOrders",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.clickShowOrders(items)
        }
    }

    /**
     * This command and the two below take no arguments. A replay only repeats the call.
     */
    inner class ShowBusyFastCommand :
        ViewCommand<CheckoutDoneFragmentView>(
            "showBusyFast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand :
        ViewCommand<CheckoutDoneFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand :
        ViewCommand<CheckoutDoneFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.hideBusy()
        }
    }

    /**
     * Takes a nullable text message, unlike ShowSnackBar1Command, which takes a resource id.
     */
    inner class ShowSnackBarCommand(val message: String?) :
        ViewCommand<CheckoutDoneFragmentView>(
            "showSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    inner class ShowSnackBar1Command(val resId: Int) :
        ViewCommand<CheckoutDoneFragmentView>(
            "showSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand :
        ViewCommand<CheckoutDoneFragmentView>(
            "hideSoftKeyboard",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    /**
     * Both dialog commands keep titleId. They differ in whether the body is a resource id or a
     * nullable text.
     */
    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) :
        ViewCommand<CheckoutDoneFragmentView>(
            "showOKDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    inner class ShowOKDialog1Command(val titleId: Int, val message: String?) :
        ViewCommand<CheckoutDoneFragmentView>(
            "showOKDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutDoneFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
