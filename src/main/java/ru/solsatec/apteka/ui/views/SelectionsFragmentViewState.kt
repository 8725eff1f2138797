/*
 * Relays each SelectionsFragmentView call to every attached view through Moxy's command queue, so
 * a presenter can call it whether or not a view is attached. Each method wraps its arguments in an
 * inner command object and passes it to mViewCommands.beforeApply. It then calls the same method
 * on every view in mViews and finally calls afterApply. Under OneExecutionStateStrategy,
 * beforeApply queues the command and afterApply drops it. A call made while no view is attached
 * therefore stays queued and is replayed through the command's apply when a view attaches, while a
 * call that already reached a view is not replayed.
 */
package ru.solsatec.apteka.ui.views

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

class `SelectionsFragmentView$$State`:
        MvpViewState<SelectionsFragmentView>(), SelectionsFragmentView {

    /**
     * Installs the adapter on all attached views; the adapter object is kept in the command, so a
     * queued call hands that same instance to a view that attaches later.
     */
    override fun setupRecyclerView(adapter: RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder, Selection>) {
        val cmd = SetupRecyclerViewCommand(adapter)
        mViewCommands.beforeApply(cmd)

        // Returning before afterApply is what keeps the command queued; with an empty view set and
        // no return, afterApply would remove a command that no view had received.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setupRecyclerView(adapter)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Holds the adapter until replay, where apply repeats the original call on the view being
     * restored; the tag matches the method name.
     */
    inner class SetupRecyclerViewCommand internal constructor(val adapter: RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder, Selection>):
            ViewCommand<SelectionsFragmentView>("setupRecyclerView", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SelectionsFragmentView) {
            mvpView.setupRecyclerView(adapter)
        }
    }

    /**
     * Forwards a tap to every attached view with the position, the item list and the View named
     * viewTransition, all passed unchanged.
     */
    override fun clickSelectionItem(itemPos: Int, items: List<Selection>, viewTransition: View) {
        val cmd = ClickSelectionItemCommand(itemPos, items, viewTransition)
        mViewCommands.beforeApply(cmd)

        // With no view attached the tap stays queued and reaches the next view that attaches,
        // together with the View reference captured in the command.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.clickSelectionItem(itemPos, items, viewTransition)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Captures all three arguments so that a replay calls clickSelectionItem with exactly what the
     * presenter passed.
     */
    inner class ClickSelectionItemCommand internal constructor(val itemPos: Int, val items: List<Selection>, val viewTransition: View):
            ViewCommand<SelectionsFragmentView>("clickSelectionItem", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SelectionsFragmentView) {
            mvpView.clickSelectionItem(itemPos, items, viewTransition)
        }
    }

    override fun showBusyFast() {
        val cmd = ShowBusyFastCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showBusyFast()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowBusyFastCommand internal constructor():
            ViewCommand<SelectionsFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SelectionsFragmentView) {
            mvpView.showBusyFast()
        }
    }

    /**
     * Uses forEach instead of a for loop, with the same effect: every attached view is called in
     * iteration order before afterApply.
     */
    override fun showBusy() {
        val cmd = ShowBusyCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showBusy()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowBusyCommand internal constructor():
            ViewCommand<SelectionsFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SelectionsFragmentView) {
            mvpView.showBusy()
        }
    }

    override fun hideBusy() {
        val cmd = HideBusyCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.hideBusy()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class HideBusyCommand internal constructor():
            ViewCommand<SelectionsFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SelectionsFragmentView) {
            mvpView.hideBusy()
        }
    }

    /**
     * The two showSnackBar overloads queue separate command classes, ShowSnackBarCommand and
     * ShowSnackBar1Command, so a replay calls the overload that was originally used even though
     * both carry the tag showSnackBar.
     */
    override fun showSnackBar(message: String) {
        val cmd = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showSnackBar(message)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowSnackBarCommand internal constructor(val message: String):
            ViewCommand<SelectionsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SelectionsFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    override fun showSnackBar(resId: Int) {
        val cmd = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showSnackBar(resId)
        }

        mViewCommands.afterApply(cmd)
    }

    /**
     * Keeps only the resource id; turning it into text is up to the view that receives apply.
     */
    inner class ShowSnackBar1Command internal constructor(val resId: Int):
            ViewCommand<SelectionsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SelectionsFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    /**
     * Queued like the others, so a keyboard-hide request made while detached is still carried out
     * once a view attaches.
     */
    override fun hideSoftKeyboard() {
        val cmd = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class HideSoftKeyboardCommand internal constructor():
            ViewCommand<SelectionsFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SelectionsFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    /**
     * showOKDialog is also overloaded by message type: ShowOKDialogCommand carries a title id and
     * a message resource id, and ShowOKDialog1Command carries a title id and a literal string.
     */
    override fun showOKDialog(titleId: Int, resId: Int) {
        val cmd = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showOKDialog(titleId, resId)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowOKDialogCommand internal constructor(val titleId: Int, val resId: Int):
            ViewCommand<SelectionsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SelectionsFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    override fun showOKDialog(titleId: Int, message: String) {
        val cmd = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showOKDialog(titleId, message)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowOKDialog1Command internal constructor(val titleId: Int, val message: String):
            ViewCommand<SelectionsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SelectionsFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
