/*
 * Implements GoodsFragmentView as a Moxy view state. Each call is wrapped in a command object,
 * passed to the command queue through beforeApply, forwarded to every attached view, and then
 * confirmed with afterApply. The strategy class given to each command decides whether it waits in
 * the queue while no view is attached. For the methods declared in the interface, that strategy
 * matches their annotations. The inner command classes store the call's arguments, so the queue
 * can repeat the call through apply on a view that attaches later.
 */
package ru.solsatec.apteka.ui.views

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.api.entities.GoodsDetails
import ru.solsatec.apteka.api.entities.ItemId
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter

/**
 * MvpViewState supplies two things: mViews, the views attached now, and mViewCommands, the queue
 * each strategy reads in beforeApply and afterApply and that is replayed to a view when it
 * attaches. Every override below follows the same three steps. A new interface method needs both
 * an override here and a matching command class with the same strategy.
 */
class `GoodsFragmentView$$State` : MvpViewState<GoodsFragmentView>(), GoodsFragmentView {

    /**
     * Runs under SkipStrategy, so beforeApply leaves the queue unchanged and a call made while no
     * view is attached is lost. The item appears only if setItemToView is called again after a
     * view attaches.
     */
    override fun setItemToView(adapter: ViewFlatAdapter<Product>, item: Product, details: GoodsDetails) {
        val command = SetItemToViewCommand(adapter, item, details)
        mViewCommands.beforeApply(command)
        // The empty then-branch means that with no attached views neither the loop nor afterApply
        // runs, so the command stays as beforeApply left it.
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.setItemToView(adapter, item, details)
            }
            // afterApply runs once, after all attached views are served, which lets the strategy
            // drop a command it only had to deliver once.
            mViewCommands.afterApply(command)
        }
    }

    override fun setAlsoGoodsBuyInfoView(adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>) {
        val command = SetAlsoGoodsBuyInfoViewCommand(adapter)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.setAlsoGoodsBuyInfoView(adapter)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Uses OneExecutionStateStrategy. Example: setCountInStockStores(3) with no view attached
     * queues the command in beforeApply and skips afterApply; when a view attaches, the queue
     * calls apply and the view gets 3 exactly once. With a view attached, afterApply removes the
     * command at once.
     */
    override fun setCountInStockStores(count: Int) {
        val command = SetCountInStockStoresCommand(count)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.setCountInStockStores(count)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Same one-time delivery as the stock count: a tap result produced while no view is attached
     * is shown once on return instead of being lost.
     */
    override fun clickInStockProduct(product: Product) {
        val command = ClickInStockProductCommand(product)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.clickInStockProduct(product)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Like the other click methods under SkipStrategy, a description tap arriving with no attached
     * view is dropped, not replayed.
     */
    override fun clickDescriptionInfo(items: List<Addenda>) {
        val command = ClickDescriptionInfoCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.clickDescriptionInfo(items)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * A favourite-icon update made while no view is attached is not kept; the icon keeps its last
     * delivered state until setFavIcon is called again.
     */
    override fun setFavIcon(item: Product) {
        val command = SetFavIconCommand(item)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.setFavIcon(item)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The analog and pack-type lists are passed unchanged to each attached view, so an empty list
     * is delivered as is.
     */
    override fun clickAnalogInfo(items: List<ItemId>) {
        val command = ClickAnalogInfoCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.clickAnalogInfo(items)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun clickPackTypeInfo(items: List<ItemId>) {
        val command = ClickPackTypeInfoCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.clickPackTypeInfo(items)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * viewTransition is handed to each attached view as given. SkipStrategy does not queue the
     * command, so the View reference is used only during this call.
     */
    override fun clickAlsoGoodsItem(item: Product, viewTransition: View) {
        val command = ClickAlsoGoodsItemCommand(item, viewTransition)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.clickAlsoGoodsItem(item, viewTransition)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun clickShare(item: Product) {
        val command = ClickShareCommand(item)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.clickShare(item)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun clickImage(url: String) {
        val command = ClickImageCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.clickImage(url)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The label text goes only to views attached now and is forwarded without any check.
     */
    override fun applyAlsoBuyLabel(text: String) {
        val command = ApplyAlsoBuyLabelCommand(text)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.applyAlsoBuyLabel(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The busy, snackbar, keyboard and dialog overrides all use OneExecutionStateStrategy here. So
     * showBusy followed by hideBusy while no view is attached are both queued and replayed in that
     * order once a view attaches.
     */
    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.showBusyFast()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showBusy() {
        val command = ShowBusyCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.showBusy()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideBusy() {
        val command = HideBusyCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.hideBusy()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The two showSnackBar overloads map to separate command classes, ShowSnackBarCommand for text
     * and ShowSnackBar1Command for a resource id, since one class cannot hold both argument types.
     */
    override fun showSnackBar(message: String) {
        val command = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.showSnackBar(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSnackBar(resId: Int) {
        val command = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.showSnackBar(resId)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.hideSoftKeyboard()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * As with the snackbar, each showOKDialog overload has its own command class; a dialog
     * requested while no view is attached appears once after one attaches.
     */
    override fun showOKDialog(titleId: Int, resId: Int) {
        val command = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.showOKDialog(titleId, resId)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showOKDialog(titleId: Int, message: String) {
        val command = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) ; else {
            for (view in mViews) {
                view.showOKDialog(titleId, message)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command keeps its call's arguments in fields so apply can repeat the call on a
     * view attached later. The first constructor argument is the command's tag and the second is
     * the strategy that governs queueing.
     */
    inner class SetItemToViewCommand internal constructor(
        val adapter: ViewFlatAdapter<Product>,
        val item: Product,
        val details: GoodsDetails
    ) : ViewCommand<GoodsFragmentView>("setItemToView", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.setItemToView(adapter, item, details)
        }
    }

    inner class SetAlsoGoodsBuyInfoViewCommand internal constructor(
        val adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>
    ) : ViewCommand<GoodsFragmentView>("setAlsoGoodsBuyInfoView", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.setAlsoGoodsBuyInfoView(adapter)
        }
    }

    /**
     * The strategy given here is what actually decides whether the count waits for a view, so it
     * has to stay in step with the annotation on setCountInStockStores.
     */
    inner class SetCountInStockStoresCommand internal constructor(val count: Int) :
        ViewCommand<GoodsFragmentView>("setCountInStockStores", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.setCountInStockStores(count)
        }
    }

    inner class ClickInStockProductCommand internal constructor(val product: Product) :
        ViewCommand<GoodsFragmentView>("clickInStockProduct", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.clickInStockProduct(product)
        }
    }

    inner class ClickDescriptionInfoCommand internal constructor(val items: List<Addenda>) :
        ViewCommand<GoodsFragmentView>("clickDescriptionInfo", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.clickDescriptionInfo(items)
        }
    }

    inner class SetFavIconCommand internal constructor(val item: Product) :
        ViewCommand<GoodsFragmentView>("setFavIcon", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.setFavIcon(item)
        }
    }

    inner class ClickAnalogInfoCommand internal constructor(val items: List<ItemId>) :
        ViewCommand<GoodsFragmentView>("clickAnalogInfo", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.clickAnalogInfo(items)
        }
    }

    inner class ClickPackTypeInfoCommand internal constructor(val items: List<ItemId>) :
        ViewCommand<GoodsFragmentView>("clickPackTypeInfo", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.clickPackTypeInfo(items)
        }
    }

    /**
     * Holds a View so apply can pass the same transition view; like every other command, it is
     * created anew on each call.
     */
    inner class ClickAlsoGoodsItemCommand internal constructor(val item: Product, val viewTransition: View) :
        ViewCommand<GoodsFragmentView>("clickAlsoGoodsItem", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.clickAlsoGoodsItem(item, viewTransition)
        }
    }

    inner class ClickShareCommand internal constructor(val item: Product) :
        ViewCommand<GoodsFragmentView>("clickShare", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.clickShare(item)
        }
    }

    inner class ClickImageCommand internal constructor(val url: String) :
        ViewCommand<GoodsFragmentView>("clickImage", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.clickImage(url)
        }
    }

    inner class ApplyAlsoBuyLabelCommand internal constructor(val text: String) :
        ViewCommand<GoodsFragmentView>("applyAlsoBuyLabel", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.applyAlsoBuyLabel(text)
        }
    }

    /**
     * Commands without arguments still get a fresh instance on each call, so every queued
     * showBusyFast is replayed separately.
     */
    inner class ShowBusyFastCommand : ViewCommand<GoodsFragmentView>(
        "showBusyFast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand : ViewCommand<GoodsFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand : ViewCommand<GoodsFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand internal constructor(val message: String) :
        ViewCommand<GoodsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Shares the tag showSnackBar with ShowSnackBarCommand; only the class and its field tell the
     * two overloads apart in the queue.
     */
    inner class ShowSnackBar1Command internal constructor(val resId: Int) :
        ViewCommand<GoodsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<GoodsFragmentView>(
        "hideSoftKeyboard",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand internal constructor(val titleId: Int, val resId: Int) :
        ViewCommand<GoodsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Carries a text message instead of a resource id, under the same showOKDialog tag as
     * ShowOKDialogCommand.
     */
    inner class ShowOKDialog1Command internal constructor(val titleId: Int, val message: String) :
        ViewCommand<GoodsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
