/*
 * Relays every view call from a presenter to the attached specials screens and keeps calls that
 * arrive while none is attached. Each override wraps its arguments in a command object, hands it
 * to mViewCommands, calls the same method on every view in mViews, and then reports the command as
 * applied. Under the one-execution strategy a command stays queued from beforeApply until
 * afterApply, so a call made with no view attached is replayed through the command's apply method
 * when a view attaches and is dropped after that single run.
 */
package ru.solsatec.apteka.ui.views

import android.view.View

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.ui.fragments.adapters.SpecialsViewHolder
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

/**
 * Implements SpecialsFragmentView itself, so the presenter calls these overrides as if they were
 * the screen; mViews and mViewCommands come from MvpViewState.
 */
class `SpecialsFragmentView$$State` : MvpViewState<SpecialsFragmentView>(), SpecialsFragmentView {
    override fun setupRecyclerView(promotionsAdapter: RecyclerViewAdapter<SpecialsViewHolder, Special>) {
        // The command is built before the view check so the call is recorded even when no screen
        // can take it yet.
        val setupRecyclerViewCommand: ViewCommand<SpecialsFragmentView> = SetupRecyclerViewCommand(promotionsAdapter)
        // Queues the command under its strategy; doing this before delivery is what lets it
        // survive a missing view.
        mViewCommands.beforeApply(setupRecyclerViewCommand)

        // No attached view: return with the command still queued and afterApply skipped, so it is
        // delivered on the next attach instead of being lost.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        // Each attached screen gets the call with the same adapter instance, in the order the view
        // set iterates.
        for (view in mViews!!) {
            view.setupRecyclerView(promotionsAdapter)
        }

        // Drops the command once delivered so a later attach does not run it twice; if a view call
        // above throws, this is skipped and the command stays queued.
        mViewCommands.afterApply(setupRecyclerViewCommand)
    }

    /**
     * Same relay as setupRecyclerView; the command keeps the list and viewTransition objects
     * themselves, so a replay after reattach hands over those same objects.
     */
    override fun clickSpecialItem(itemPos: Int, items: List<Special>, viewTransition: View) {
        val clickSpecialItemCommand: ViewCommand<SpecialsFragmentView> =
            ClickSpecialItemCommand(itemPos, items, viewTransition)
        mViewCommands.beforeApply(clickSpecialItemCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.clickSpecialItem(itemPos, items, viewTransition)
        }

        mViewCommands.afterApply(clickSpecialItemCommand)
    }

    /**
     * showBusyFast, showBusy and hideBusy carry no arguments; each has its own command class, so a
     * queued show followed by a queued hide both wait and replay in call order.
     */
    override fun showBusyFast() {
        val showBusyFastCommand: ViewCommand<SpecialsFragmentView> = ShowBusyFastCommand()
        mViewCommands.beforeApply(showBusyFastCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showBusyFast()
        }

        mViewCommands.afterApply(showBusyFastCommand)
    }

    override fun showBusy() {
        val showBusyCommand: ViewCommand<SpecialsFragmentView> = ShowBusyCommand()
        mViewCommands.beforeApply(showBusyCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showBusy()
        }

        mViewCommands.afterApply(showBusyCommand)
    }

    override fun hideBusy() {
        val hideBusyCommand: ViewCommand<SpecialsFragmentView> = HideBusyCommand()
        mViewCommands.beforeApply(hideBusyCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideBusy()
        }

        mViewCommands.afterApply(hideBusyCommand)
    }

    /**
     * The two showSnackBar overloads use separate command classes, text here and a resource id in
     * ShowSnackBar1Command, so a replay calls the matching overload.
     */
    override fun showSnackBar(message: String) {
        val showSnackBarCommand: ViewCommand<SpecialsFragmentView> = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(showSnackBarCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showSnackBar(message)
        }

        mViewCommands.afterApply(showSnackBarCommand)
    }

    override fun showSnackBar(resId: Int) {
        val showSnackBarCommand: ViewCommand<SpecialsFragmentView> = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(showSnackBarCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showSnackBar(resId)
        }

        mViewCommands.afterApply(showSnackBarCommand)
    }

    override fun hideSoftKeyboard() {
        val hideSoftKeyboardCommand: ViewCommand<SpecialsFragmentView> = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(hideSoftKeyboardCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand)
    }

    override fun showOKDialog(titleId: Int, resId: Int) {
        val showOKDialogCommand: ViewCommand<SpecialsFragmentView> = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(showOKDialogCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showOKDialog(titleId, resId)
        }

        mViewCommands.afterApply(showOKDialogCommand)
    }

    /**
     * ShowOKDialog1Command carries the String message form; ShowOKDialogCommand carries the Int id
     * form.
     */
    override fun showOKDialog(titleId: Int, message: String) {
        val showOKDialogCommand: ViewCommand<SpecialsFragmentView> = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(showOKDialogCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showOKDialog(titleId, message)
        }

        mViewCommands.afterApply(showOKDialogCommand)
    }

    /**
     * Replays setupRecyclerView on one view; the strategy class passed to ViewCommand here is what
     * mViewCommands applies to this command.
     */
    inner class SetupRecyclerViewCommand(
        val promotionsAdapter: RecyclerViewAdapter<SpecialsViewHolder, Special>
    ) : ViewCommand<SpecialsFragmentView>("setupRecyclerView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SpecialsFragmentView) {
            mvpView.setupRecyclerView(promotionsAdapter)
        }
    }

    /**
     * Holds the tap position, the list and viewTransition until apply runs, live or on replay.
     */
    inner class ClickSpecialItemCommand(
        val itemPos: Int,
        val items: List<Special>,
        val viewTransition: View
    ) : ViewCommand<SpecialsFragmentView>("clickSpecialItem", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SpecialsFragmentView) {
            mvpView.clickSpecialItem(itemPos, items, viewTransition)
        }
    }

    inner class ShowBusyFastCommand : ViewCommand<SpecialsFragmentView>(
        "showBusyFast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SpecialsFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand : ViewCommand<SpecialsFragmentView>(
        "showBusy",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SpecialsFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand : ViewCommand<SpecialsFragmentView>(
        "hideBusy",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SpecialsFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(
        val message: String
    ) : ViewCommand<SpecialsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SpecialsFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Shares the tag showSnackBar with ShowSnackBarCommand; only the class and its stored field
     * tell the two apart.
     */
    inner class ShowSnackBar1Command(
        val resId: Int
    ) : ViewCommand<SpecialsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SpecialsFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<SpecialsFragmentView>(
        "hideSoftKeyboard",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: SpecialsFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(
        val titleId: Int,
        val resId: Int
    ) : ViewCommand<SpecialsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SpecialsFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    inner class ShowOKDialog1Command(
        val titleId: Int,val message: String
    ) : ViewCommand<SpecialsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SpecialsFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
