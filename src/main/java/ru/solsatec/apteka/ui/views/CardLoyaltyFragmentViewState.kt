/*
 * Passes each CardLoyaltyFragmentView call on to the attached views, following the same command
 * cycle for every method. It builds the command, calls mViewCommands.beforeApply, runs the call on
 * each view in mViews, and then calls afterApply. The client, balance and navigation commands use
 * SkipStrategy, so the library never stores them and they reach only views present at the moment
 * of the call. The inherited busy, snackbar, keyboard and dialog commands use
 * OneExecutionStateStrategy: they are queued in beforeApply and removed in afterApply. If a view
 * is missing, they stay queued and are replayed once through apply when a view attaches.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.ResponseClient

// Moxy locates the view state by the "$$State" class name
class `CardLoyaltyFragmentView$$State` : MvpViewState<CardLoyaltyFragmentView>(), CardLoyaltyFragmentView{

    /**
     * The balance goes to the views unchanged. Under SkipStrategy, a balance set while no view is
     * attached is not shown later, so the presenter has to set it again after a view attaches.
     */
    override fun setClientBalance(balance: Int) {
        val command = SetClientBalanceCommand(balance)
        mViewCommands.beforeApply(command)

        // The early return skips afterApply; because SkipStrategy never queued this command,
        // nothing is left behind.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setClientBalance(balance)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The same ResponseClient reference is handed to every attached view and kept inside the
     * command object.
     */
    override fun setClient(client: ResponseClient) {
        val command = SetClientCommand(client)
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setClient(client);
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A navigation request made while no view is attached is dropped, so it cannot open the
     * loyalty program screen a second time when a view attaches again.
     */
    override fun openFragmentProgramLoyalty() {
        val command = OpenFragmentProgramLoyaltyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openFragmentProgramLoyalty()
        }

        mViewCommands.afterApply(command)
    }

    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)

        // For this OneExecution command, returning here keeps it queued, because afterApply is the
        // step that would remove it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBusyFast()
        }

        // Once at least one view has run showBusyFast, afterApply removes it, so it is not
        // replayed to later views.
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
     * Both showSnackBar overloads use the tag "showSnackBar"; the message text and the resource id
     * each travel in their own command class.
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

    /**
     * The keyboard request waits in the queue when no view is attached, and runs once a view
     * attaches.
     */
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
     * Both dialog overloads are queued the same way, and differ only in whether the body comes as
     * a resource id or as text.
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
     * apply is called when the view state replays a stored command to a view; SkipStrategy never
     * stores this one, so only the direct loop in setClientBalance reaches the views.
     */
    inner class SetClientBalanceCommand internal constructor(val balance: Int) :
            ViewCommand<CardLoyaltyFragmentView>("setClientBalance", SkipStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.setClientBalance(balance)
        }
    }

    inner class SetClientCommand internal constructor(val client: ResponseClient) :
            ViewCommand<CardLoyaltyFragmentView>("setClient", SkipStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.setClient(client)
        }
    }

    /**
     * It carries no arguments; only the call itself matters, and under SkipStrategy it is never
     * replayed.
     */
    inner class OpenFragmentProgramLoyaltyCommand internal constructor() :
            ViewCommand<CardLoyaltyFragmentView>("openFragmentProgramLoyalty", SkipStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.openFragmentProgramLoyalty()
        }
    }

    /**
     * Under OneExecutionStateStrategy, the command lives in the queue from beforeApply until
     * afterApply runs after at least one view has executed it.
     */
    inner class ShowBusyFastCommand internal constructor() :
            ViewCommand<CardLoyaltyFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand internal constructor() :
            ViewCommand<CardLoyaltyFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand internal constructor() :
            ViewCommand<CardLoyaltyFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand internal constructor(val message: String) :
            ViewCommand<CardLoyaltyFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * It shares the "showSnackBar" tag with ShowSnackBarCommand, but holds a resource id rather
     * than a message string.
     */
    inner class ShowSnackBar1Command internal constructor(val resId: Int) :
            ViewCommand<CardLoyaltyFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand internal constructor() :
            ViewCommand<CardLoyaltyFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand internal constructor(val titleId: Int, val resId: Int) : ViewCommand<CardLoyaltyFragmentView>(
            "showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * It keeps the title resource id and the message string, so a view attaching later can show
     * the dialog once.
     */
    inner class ShowOKDialog1Command internal constructor(val titleId: Int, val message: String) : ViewCommand<CardLoyaltyFragmentView>(
            "showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CardLoyaltyFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
