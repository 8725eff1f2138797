/*
 * Relays CheckInStockFragmentView calls to every attached view through MvpViewState, recording
 * each call as an inner ViewCommand whose strategy decides whether it is queued for views that
 * attach later. The four methods declared by CheckInStockFragmentView use SkipStrategy, so when
 * mViews is empty they have no effect, and a view attaching afterwards never sees them. The
 * CommonMvpView methods use OneExecutionStateStrategy and stay queued until one pass over attached
 * views has delivered them. Each method runs beforeApply, the forwarding loop and afterApply in
 * that order. The command classes replay the stored arguments through apply.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.db.entities.InStockItemWithGoods
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSimpleAdapter

class `CheckInStockFragmentView$$State`:MvpViewState<CheckInStockFragmentView>(), CheckInStockFragmentView {
    override fun setCheckInStockItems(checkInStockFragmentAdapter: ViewContainerSimpleAdapter<InStockItemWithGoods>) {
        val command = SetCheckInStockItemsCommand(checkInStockFragmentAdapter)
        // This command uses SkipStrategy, so an adapter passed while no view is attached is not
        // stored and would have to be set again after attach.
        this.mViewCommands.beforeApply(command)

        // The loop covers only views attached now; for these SkipStrategy commands, afterApply
        // then has nothing to remove.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.setCheckInStockItems(checkInStockFragmentAdapter)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun clickInStockItemWithGoods(item: InStockItemWithGoods) {
        // Every attached view receives the same item instance; nothing keeps it for a view that
        // attaches later.
        val command = ClickInStockItemWithGoodsCommand(item)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.clickInStockItemWithGoods(item)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun clickSearchInStock() {
        val command = ClickSearchInStockCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.clickSearchInStock()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun clickClearButton() {
        // Same pattern as clickSearchInStock: the command is built and passed to the strategy, yet
        // under SkipStrategy only the direct loop delivers the call.
        val command = ClickClearButtonCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.clickClearButton()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * From here on the methods implement CommonMvpView and, unlike the four above, queue their
     * commands with OneExecutionStateStrategy for one replay on attach.
     */
    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.showBusyFast()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showBusy() {
        val command = ShowBusyCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.showBusy()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun hideBusy() {
        // A hideBusy issued while detached is queued after any earlier showBusy, so both replay in
        // call order when a view attaches.
        val command = HideBusyCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.hideBusy()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showSnackBar(message: String) {
        val command = ShowSnackBarCommand(message)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.showSnackBar(message)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showSnackBar(resId: Int) {
        // ShowSnackBar1Command keeps the Int overload distinct, so replay calls
        // showSnackBar(resId) rather than the String version.
        val command = ShowSnackBar1Command(resId)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.showSnackBar(resId)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.hideSoftKeyboard()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showOKDialog(titleId: Int, resId: Int) {
        // Each showOKDialog overload has its own command class, so the replayed call keeps the
        // argument types of the original call.
        val command = ShowOKDialogCommand(titleId, resId)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.showOKDialog(titleId, resId)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showOKDialog(titleId: Int, message: String) {
        val command = ShowOKDialog1Command(titleId, message)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.showOKDialog(titleId, message)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Declared with SkipStrategy to match the interface annotation; beforeApply and afterApply
     * only consult this command object and never queue it.
     */
    inner class SetCheckInStockItemsCommand(val checkInStockFragmentAdapter: ViewContainerSimpleAdapter<InStockItemWithGoods>) : ViewCommand<CheckInStockFragmentView>("setCheckInStockItems", SkipStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.setCheckInStockItems(checkInStockFragmentAdapter)
        }
    }

    /**
     * Holds the item only for the duration of this call, since SkipStrategy keeps nothing for
     * replay.
     */
    inner class ClickInStockItemWithGoodsCommand(val item: InStockItemWithGoods) : ViewCommand<CheckInStockFragmentView>("clickInStockItemWithGoods", SkipStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.clickInStockItemWithGoods(item)
        }
    }

    inner class ClickSearchInStockCommand : ViewCommand<CheckInStockFragmentView>("clickSearchInStock", SkipStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.clickSearchInStock()
        }
    }

    /**
     * Commands without arguments are still created on every call, because the strategies work on
     * command objects.
     */
    inner class ClickClearButtonCommand : ViewCommand<CheckInStockFragmentView>("clickClearButton", SkipStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.clickClearButton()
        }
    }

    /**
     * These CommonMvpView commands mirror those of `CatalogFragmentView$$State` but are typed to
     * CheckInStockFragmentView, so apply targets this view type.
     */
    inner class ShowBusyFastCommand : ViewCommand<CheckInStockFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand : ViewCommand<CheckInStockFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand : ViewCommand<CheckInStockFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.hideBusy()
        }
    }

    /**
     * The tag strings are the method names, so both snackbar commands share "showSnackBar" and are
     * told apart by their class.
     */
    inner class ShowSnackBarCommand(val message: String) : ViewCommand<CheckInStockFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<CheckInStockFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<CheckInStockFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<CheckInStockFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Replays the String overload of showOKDialog with the stored title id and message.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String) : ViewCommand<CheckInStockFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CheckInStockFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }


}
