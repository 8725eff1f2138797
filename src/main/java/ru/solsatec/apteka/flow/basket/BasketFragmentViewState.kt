/*
 * Sits between the presenter and every attached BasketFragmentView. Each call is wrapped in a
 * command object, handed to the shared command queue, forwarded to all attached views, and then
 * marked as applied. With OneExecutionStateStrategy, a command made while no view is attached
 * stays queued and is replayed once on the next attach. With SkipStrategy, such a command is
 * simply lost. Each inner command class stores the call's arguments and repeats the same call in
 * apply, so the replay path and the live path reach the view in the same way.
 */
package ru.solsatec.apteka.flow.basket

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.PaymentMethod
import ru.solsatec.apteka.ui.fragments.adapters.BasketAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter

/**
 * Implements the view interface itself, so the presenter calls it as if it were the view; mViews
 * and mViewCommands are inherited from MvpViewState.
 */
class `BasketFragmentView$$State` : MvpViewState<BasketFragmentView>(), BasketFragmentView {
    /**
     * Every override below follows the same steps: build the command, let its strategy record it,
     * stop if nothing is attached, otherwise call each view directly and let the strategy clear
     * the command.
     */
    override fun setupRecyclerView(basketAdapter: BasketAdapter) {
        val command = SetupRecyclerViewCommand(basketAdapter)
        // This must run before the view check, because this is where a OneExecutionStateStrategy
        // command gets queued; an early return therefore still leaves it waiting for replay.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays in the queue. For example,
        // setupTotalAmount(150.0) made while detached is delivered as setupTotalAmount(150.0) on
        // the next attach and then removed, so a later attach does not repeat it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Live views receive the call directly rather than through command.apply, with the same
        // arguments the command holds.
        for (view in mViews) {
            view.setupRecyclerView(basketAdapter)
        }
        // Under OneExecutionStateStrategy this removes the command, so views that attach later are
        // not sent it again.
        mViewCommands.afterApply(command)
    }

    override fun setupViewPager(goodsNoteAdapter: ViewPagerAdapter<Product>) {
        val command = SetupViewPagerCommand(goodsNoteAdapter)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setupViewPager(goodsNoteAdapter)
        }
        mViewCommands.afterApply(command)
    }

    override fun setupTotalAmount(value: Double) {
        val command = SetupTotalAmountCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setupTotalAmount(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun clickCheckoutButton(items: List<Product>, paymentMethod: PaymentMethod) {
        val command = ClickCheckoutButtonCommand(items, paymentMethod)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickCheckoutButton(items, paymentMethod)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses SkipStrategy, so a tap made while no view is attached is discarded instead
     * of queued, and the transition View is not kept for a later attach.
     */
    override fun clickGoodsItem(item: Product, viewTransition: View) {
        val command = ClickGoodsItemCommand(item, viewTransition)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickGoodsItem(item, viewTransition)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also uses SkipStrategy: a login check requested with no view attached is not remembered.
     */
    override fun checkLogin() {
        val command = CheckLoginCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.checkLogin()
        }
        mViewCommands.afterApply(command)
    }

    override fun clickInStockProduct(product: Product) {
        val command = ClickInStockProductCommand(product)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickInStockProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The overrides from here on come from CommonMvpView; the commands built for them in this
     * class all use OneExecutionStateStrategy.
     */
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
     * Overload of showSnackBar that takes a resource id; it has its own command class,
     * ShowSnackBar1Command, so the queued command replays the matching overload.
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
     * Holds the adapter so that a queued call can be replayed after reattach; the first
     * constructor argument is the command tag, which is set to the interface method name.
     */
    inner class SetupRecyclerViewCommand(val basketAdapter: BasketAdapter) :
        ViewCommand<BasketFragmentView>(
            "setupRecyclerView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.setupRecyclerView(basketAdapter)
        }
    }

    inner class SetupViewPagerCommand(val goodsNoteAdapter: ViewPagerAdapter<Product>) :
        ViewCommand<BasketFragmentView>(
            "setupViewPager",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.setupViewPager(goodsNoteAdapter)
        }
    }

    inner class SetupTotalAmountCommand(val value: Double) :
        ViewCommand<BasketFragmentView>(
            "setupTotalAmount",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.setupTotalAmount(value)
        }
    }

    /**
     * Stores the list reference and payment method it was given, and apply passes exactly those
     * two values back to clickCheckoutButton.
     */
    inner class ClickCheckoutButtonCommand(
        val items: List<Product>,
        val paymentMethod: PaymentMethod
    ) :
        ViewCommand<BasketFragmentView>(
            "clickCheckoutButton",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.clickCheckoutButton(items, paymentMethod)
        }
    }

    /**
     * Built with SkipStrategy, which matches the interface-level default that clickGoodsItem
     * inherits.
     */
    inner class ClickGoodsItemCommand(val item: Product, val viewTransition: View) :
        ViewCommand<BasketFragmentView>(
            "clickGoodsItem",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.clickGoodsItem(item, viewTransition)
        }
    }

    /**
     * Takes no arguments, so apply only repeats the bare checkLogin call; SkipStrategy means it is
     * never replayed.
     */
    inner class CheckLoginCommand : ViewCommand<BasketFragmentView>(
        "checkLogin", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.checkLogin()
        }
    }

    inner class ClickInStockProductCommand(val product: Product) :
        ViewCommand<BasketFragmentView>(
            "clickInStockProduct",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.clickInStockProduct(product)
        }
    }

    /**
     * ShowBusyFastCommand, ShowBusyCommand and HideBusyCommand each replay once. A showBusy queued
     * while detached is followed by a queued hideBusy only if hideBusy was also called before the
     * attach.
     */
    inner class ShowBusyFastCommand : ViewCommand<BasketFragmentView>(
        "showBusyFast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand : ViewCommand<BasketFragmentView>(
        "showBusy", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand : ViewCommand<BasketFragmentView>(
        "hideBusy", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(val message: String) :
        ViewCommand<BasketFragmentView>(
            "showSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Carries the same tag, "showSnackBar", as the String overload; only the class and the
     * argument type tell the two apart.
     */
    inner class ShowSnackBar1Command(val resId: Int) :
        ViewCommand<BasketFragmentView>(
            "showSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    /**
     * Has no arguments; a hideSoftKeyboard requested while detached is run once on the next
     * attach.
     */
    inner class HideSoftKeyboardCommand : ViewCommand<BasketFragmentView>(
        "hideSoftKeyboard", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    /**
     * Keeps both resource ids so that a replay shows the same title and message.
     */
    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) :
        ViewCommand<BasketFragmentView>(
            "showOKDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * The String-message variant of showOKDialog; it shares the tag "showOKDialog" with
     * ShowOKDialogCommand and differs only in holding message text instead of a resource id.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String) :
        ViewCommand<BasketFragmentView>(
            "showOKDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: BasketFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
