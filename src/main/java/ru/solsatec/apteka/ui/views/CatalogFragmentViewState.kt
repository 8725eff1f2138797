/*
 * Relays each CatalogFragmentView call from the presenter to every attached view, while
 * MvpViewState keeps a command queue that it replays to views attaching later. Every method
 * follows one pattern: wrap the arguments in an inner ViewCommand, give it to
 * mViewCommands.beforeApply so its strategy can store it, forward the call to each view in mViews,
 * then call afterApply. Commands using OneExecutionStateStrategy stay queued until one pass over
 * attached views has delivered them. The SkipStrategy command for showListGoods is never stored.
 * The inner command classes hold the arguments and call the same view method again from apply when
 * the queue is replayed.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.GoodsGroup
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

class `CatalogFragmentView$$State` : MvpViewState<CatalogFragmentView>(), CatalogFragmentView {
    override fun setupRecyclerView(adapter: RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>) {
        // beforeApply comes first and sits outside the null check, so a OneExecutionStateStrategy
        // command is queued even when no view is attached.
        val command = SetupRecyclerViewCommand(adapter)
        this.mViewCommands.beforeApply(command)

        // When mViews is null or empty, both the loop and afterApply are skipped, leaving a queued
        // command in place for replay when a view attaches.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.setupRecyclerView(adapter)
            }
            // afterApply runs once after the loop, not once per view, so one pass over all
            // attached views is enough for the strategy to drop a queued command.
            this.mViewCommands.afterApply(command)
        }
    }

    override fun setActionBarTitle(title: String) {
        // Each call makes its own command, so two titles set while detached are both queued and
        // replayed in call order.
        val command = SetActionBarTitleCommand(title)
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.setActionBarTitle(title)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showListGoods(item: GoodsGroup) {
        val command = ShowListGoodsCommand(item)
        // showListGoods uses SkipStrategy, under which beforeApply stores nothing; with no
        // attached view this call is simply dropped.
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.showListGoods(item)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun clickSearchText() {
        // Commands without arguments are still created on every call, because the queue works on
        // command objects rather than method names.
        val command = ClickSearchTextCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.clickSearchText()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun clickSearchBarcode() {
        val command = ClickSearchBarcodeCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view in this.mViews) {
                view.clickSearchBarcode()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * This method and those below implement CommonMvpView; all their commands use
     * OneExecutionStateStrategy, so calls made while detached are replayed once on attach.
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
        // showBusy and hideBusy are independent commands, so if both are issued while detached
        // they replay in the order they were called.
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
        // The Int overload gets its own command class, so replay calls showSnackBar(resId) and not
        // the String version.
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
     * The command keeps a reference to the adapter until it is delivered and dropped from the
     * queue.
     */
    inner class SetupRecyclerViewCommand(val adapter: RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>) : ViewCommand<CatalogFragmentView>("setupRecyclerView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.setupRecyclerView(adapter)
        }
    }

    /**
     * The constructor's second argument is the strategy class that beforeApply and afterApply
     * consult, so it alone decides whether this call can be replayed.
     */
    inner class SetActionBarTitleCommand(val title:String) : ViewCommand<CatalogFragmentView>("setActionBarTitle", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.setActionBarTitle(title)
        }
    }

    /**
     * SkipStrategy here matches the annotation on showListGoods in CatalogFragmentView; every
     * other command in this class uses OneExecutionStateStrategy.
     */
    inner class ShowListGoodsCommand(val item: GoodsGroup) :
        ViewCommand<CatalogFragmentView>("showListGoods", SkipStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.showListGoods(item)
        }
    }

    /**
     * apply is what replay invokes: it calls the same view method the presenter called, with the
     * values captured at construction.
     */
    inner class ClickSearchTextCommand : ViewCommand<CatalogFragmentView>("clickSearchText", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.clickSearchText()
        }
    }

    inner class ClickSearchBarcodeCommand : ViewCommand<CatalogFragmentView>("clickSearchBarcode", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.clickSearchBarcode()
        }
    }

    inner class ShowBusyFastCommand : ViewCommand<CatalogFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand : ViewCommand<CatalogFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand : ViewCommand<CatalogFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(val message: String) : ViewCommand<CatalogFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Shares the tag "showSnackBar" with ShowSnackBarCommand; which overload runs is fixed by this
     * class and its Int field, not by the tag.
     */
    inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<CatalogFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<CatalogFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<CatalogFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Counterpart of ShowOKDialogCommand for a literal message; both carry the tag "showOKDialog"
     * and differ only in the type of the second argument.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String) : ViewCommand<CatalogFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CatalogFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

}
