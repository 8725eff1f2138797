/*
 * Stands in for the search-in-stock view on the presenter side. Each method wraps its arguments in
 * a ViewCommand, passes it through the queue's strategy, calls the same method on every attached
 * view, and then lets the strategy finish. The three screen methods use SkipStrategy, so a call
 * made while no view is attached is lost. The inherited busy, snackbar, keyboard and dialog
 * methods use OneExecutionStateStrategy, so such a call waits in the queue and is applied once
 * when a view attaches. Every method keeps the order beforeApply, view calls, afterApply.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.ui.fragments.adapters.ReservationItemsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult

/**
 * Presenters talk to this object instead of a real view. mViews and mViewCommands come from
 * MvpViewState, which adds views to mViews as they attach and replays queued commands to them
 * through each command's apply.
 */
class `SearchInStockFragmentView$$State` : MvpViewState<SearchInStockFragmentView>(), SearchInStockFragmentView {

    //<editor-fold defaultstate="collapsed" desc="Method toggleKeyboard(result: WindowInsetsResult)">

    override fun toggleKeyboard(result: WindowInsetsResult) {
        // Wrapping the call in a command lets the strategy decide whether it is stored; under
        // SkipStrategy nothing is kept.
        val command = ToggleKeyboardCommand(result)
        // beforeApply has to run before the view calls, so that a strategy which queues the
        // command already holds it even when no view is attached.
        mViewCommands.beforeApply(command)

        // Null or empty mViews means no view is attached. Both the calls and afterApply are
        // skipped, so a queued command stays for replay and a skipped one is simply dropped.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.toggleKeyboard(result)
            }
            // afterApply runs once after the whole loop, not once per view. For example, with two
            // attached views both receive toggleKeyboard and the command is finished a single
            // time.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Holds the insets result in case the queue applies the call later. The tag string and the
     * strategy class passed to ViewCommand decide how the queue treats it.
     */
    inner class ToggleKeyboardCommand(val result: WindowInsetsResult)
        : ViewCommand<SearchInStockFragmentView>("toggleKeyboard", SkipStrategy::class.java) {
        /**
         * Invoked by the queue when it restores a newly attached view, and it must repeat exactly
         * the direct call made above.
         */
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.toggleKeyboard(result)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method setupRecyclerView(adapter: RecyclerViewAdapter<ReservationItemsViewHolder, ReservationItem>)">

    override fun setupRecyclerView(adapter: RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem>) {
        // The command keeps a reference to the adapter the presenter built, not a new one.
        val command = SetupRecyclerViewCommand(adapter)
        mViewCommands.beforeApply(command)

        // Under SkipStrategy, a setupRecyclerView call made before any view attaches is not kept.
        // The list gets no adapter until the presenter calls this again while a view is present.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setupRecyclerView(adapter)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class SetupRecyclerViewCommand(val adapter: RecyclerViewAdapter<ReservationItemsAdapter.ReservationItemsViewHolder, ReservationItem>)
        : ViewCommand<SearchInStockFragmentView>("setupRecyclerView", SkipStrategy::class.java) {
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.setupRecyclerView(adapter)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method clickReservationItems(item: ReservationItem)">

    override fun clickReservationItems(item: ReservationItem) {
        // A click that is forwarded while no view is attached is not delivered later, because
        // SkipStrategy stores nothing.
        val command = ClickReservationItemsCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.clickReservationItems(item)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ClickReservationItemsCommand(val item: ReservationItem)
        : ViewCommand<SearchInStockFragmentView>("clickReservationItems", SkipStrategy::class.java) {
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.clickReservationItems(item)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showBusyFast()">

    override fun showBusyFast() {
        // From here on the methods come from CommonMvpView and use OneExecutionStateStrategy
        // instead of this screen's SkipStrategy.
        val command = ShowBusyFastCommand()
        // Under OneExecutionStateStrategy, beforeApply appends the command to the queue and
        // afterApply removes it again.
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showBusyFast()
            }
            // Reached only when at least one view got the call. Worked case: showBusyFast with no
            // view attached leaves the command queued; the next view to attach receives
            // showBusyFast once, and the command is then removed.
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowBusyFastCommand : ViewCommand<SearchInStockFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.showBusyFast()
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showBusy()">

    override fun showBusy() {
        // If showBusy and then hideBusy are called while detached, both commands are queued and
        // replayed in that order, so the attaching view ends with the busy state hidden.
        val command = ShowBusyCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showBusy()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowBusyCommand : ViewCommand<SearchInStockFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.showBusy()
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method hideBusy()">

    override fun hideBusy() {
        val command = HideBusyCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideBusy()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class HideBusyCommand : ViewCommand<SearchInStockFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.hideBusy()
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showSnackBar(message: String)">

    override fun showSnackBar(message: String) {
        // Each message sent while detached is queued separately. Two messages therefore appear one
        // after the other once a view attaches.
        val command = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSnackBar(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowSnackBarCommand(val message: String) : ViewCommand<SearchInStockFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showSnackBar(resId: Int)">

    override fun showSnackBar(resId: Int) {
        // The Int overload needs its own command class, ShowSnackBar1Command, because
        // ShowSnackBarCommand already serves the String overload. Both pass the tag showSnackBar.
        val command = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSnackBar(resId)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<SearchInStockFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method hideSoftKeyboard()">

    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideSoftKeyboard()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<SearchInStockFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showOKDialog(titleId: Int, resId: Int)">

    override fun showOKDialog(titleId: Int, resId: Int) {
        // titleId and resId go through unchanged; this object neither resolves nor checks them.
        val command = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showOKDialog(titleId, resId)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<SearchInStockFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showOKDialog(titleId: Int, message: String)">

    override fun showOKDialog(titleId: Int, message: String) {
        // This overload shares the showOKDialog tag with the Int-message overload.
        // OneExecutionStateStrategy does not look at tags, so queued dialogs of either kind do not
        // replace each other.
        val command = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showOKDialog(titleId, message)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowOKDialog1Command(val titleId: Int, val message: String) : ViewCommand<SearchInStockFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchInStockFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

    //</editor-fold>

}
