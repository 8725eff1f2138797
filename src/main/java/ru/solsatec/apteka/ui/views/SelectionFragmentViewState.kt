/*
 * Stands in for the selection view on the presenter side. Each method records the call as a
 * ViewCommand, forwards it to every attached view, and then lets the queue strategy finish. Every
 * command here, the screen's own and the inherited ones alike, uses OneExecutionStateStrategy. A
 * call made while no view is attached is therefore held, applied once to the next view that
 * attaches, and then dropped. The order beforeApply, view calls, afterApply must be kept.
 */
package ru.solsatec.apteka.ui.views

import android.view.View

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

/**
 * Unlike the search-in-stock state, nothing here uses SkipStrategy, so setup and click calls made
 * while detached are kept until a view attaches.
 */
class `SelectionFragmentView$$State` : MvpViewState<SelectionFragmentView>(), SelectionFragmentView {

    //<editor-fold defaultstate="collapsed" desc="Method clickGoodsItem(item: Product, viewTransition: View)">

    override fun clickGoodsItem(item: Product, viewTransition: View) {
        // The command keeps both the Product and the transition View. If no view is attached, it
        // holds that View until the queue applies it to a newly attached view.
        val command = ClickGoodsItemCommand(item, viewTransition)
        mViewCommands.beforeApply(command)

        // Null or empty mViews skips both the calls and afterApply, and that is what leaves the
        // command in the queue.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.clickGoodsItem(item, viewTransition)
            }
            // Called once after the loop. For example, with two attached views both get
            // clickGoodsItem with the same View argument, and then the command is removed.
            mViewCommands.afterApply(command)
        }
    }

    inner class ClickGoodsItemCommand(val item: Product, val viewTransition: View)
        : ViewCommand<SelectionFragmentView>("clickGoodsItem", OneExecutionStateStrategy::class.java) {
        /**
         * The queue calls apply when it replays the command, so apply must pass the same arguments
         * as the direct call.
         */
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.clickGoodsItem(item, viewTransition)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method setupViewPager(adapter: AnimatedViewPagerAdapter<Selection>)">

    override fun setupViewPager(adapter: AnimatedViewPagerAdapter<Selection>) {
        // A view pager adapter set while detached is queued and handed to the first view that
        // attaches. Any view attaching after that gets nothing, because afterApply has already
        // removed the command.
        val command = SetupViewPagerCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setupViewPager(adapter)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class SetupViewPagerCommand(val adapter: AnimatedViewPagerAdapter<Selection>)
        : ViewCommand<SelectionFragmentView>("setupViewPager", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.setupViewPager(adapter)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method setupRecyclerView(adapter: RecyclerViewAdapter<ProductViewHolder, Product>)">

    override fun setupRecyclerView(adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>) {
        // The product list follows the same flow: only the first view to attach receives a queued
        // adapter.
        val command = SetupRecyclerViewCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setupRecyclerView(adapter)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class SetupRecyclerViewCommand(val adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>)
        : ViewCommand<SelectionFragmentView>("setupRecyclerView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.setupRecyclerView(adapter)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method clickInStockProduct(product: Product)">

    override fun clickInStockProduct(product: Product) {
        // An in-stock click made while detached is delivered once, to the next attaching view, and
        // is not repeated after that.
        val command = ClickInStockProductCommand(product)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.clickInStockProduct(product)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ClickInStockProductCommand(val product: Product)
        : ViewCommand<SelectionFragmentView>("clickInStockProduct", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.clickInStockProduct(product)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showBusyFast()">

    override fun showBusyFast() {
        // The remaining methods come from CommonMvpView and behave like the screen methods above,
        // since all of them share OneExecutionStateStrategy.
        val command = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showBusyFast()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowBusyFastCommand : ViewCommand<SelectionFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.showBusyFast()
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showBusy()">

    override fun showBusy() {
        // With showBusy queued and no later hideBusy, the attaching view is shown busy and stays
        // so until hideBusy is called.
        val command = ShowBusyCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showBusy()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowBusyCommand : ViewCommand<SelectionFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.showBusy()
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method hideBusy()">

    override fun hideBusy() {
        // hideBusy is queued like any other call, so a hide issued while detached still reaches
        // the next view, in call order after any earlier busy commands.
        val command = HideBusyCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideBusy()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class HideBusyCommand : ViewCommand<SelectionFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.hideBusy()
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showSnackBar(message: String)">

    override fun showSnackBar(message: String) {
        // Message text is captured when the command is created, so a replay shows the text as it
        // was at the time of the call.
        val command = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSnackBar(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowSnackBarCommand(val message: String) : ViewCommand<SelectionFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showSnackBar(resId: Int)">

    override fun showSnackBar(resId: Int) {
        // The Int overload uses ShowSnackBar1Command because ShowSnackBarCommand already serves
        // the String overload, and both carry the tag showSnackBar.
        val command = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSnackBar(resId)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<SelectionFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method hideSoftKeyboard()">

    override fun hideSoftKeyboard() {
        // A keyboard hide requested while detached is applied once, to the next view that
        // attaches.
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideSoftKeyboard()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<SelectionFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showOKDialog(titleId: Int, resId: Int)">

    override fun showOKDialog(titleId: Int, resId: Int) {
        // Both ids are stored as given and only passed on to the view.
        val command = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showOKDialog(titleId, resId)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<SelectionFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method showOKDialog(titleId: Int, message: String)">

    override fun showOKDialog(titleId: Int, message: String) {
        // This overload shares the showOKDialog tag with the Int-message overload, but each call
        // is queued as its own command, so two dialogs requested while detached are both shown on
        // attach.
        val command = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showOKDialog(titleId, message)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowOKDialog1Command(val titleId: Int, val message: String) : ViewCommand<SelectionFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SelectionFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

    //</editor-fold>

}
