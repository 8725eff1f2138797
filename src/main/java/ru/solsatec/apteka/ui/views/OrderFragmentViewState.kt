/*
 * Implements OrderFragmentView by turning each call into a ViewCommand, passing it to every
 * attached view and letting the command queue decide, by the command's strategy class, whether it
 * is kept for later. Each override follows the same order: build the command, call beforeApply,
 * return early if no view is attached, call the method on every view, then call afterApply. The
 * inner command classes store the call's arguments and replay the call through apply when Moxy
 * restores state on a view that attaches later. Commands built with OneExecutionStateStrategy
 * survive a detached period and are replayed once; commands built with SkipStrategy are dropped
 * when nobody is listening.
 */
package ru.solsatec.apteka.ui.views

import android.view.View

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem

/**
 * mViews and mViewCommands come from MvpViewState: the set of currently attached views and the
 * queue that keeps the commands still waiting to be replayed.
 */
class `OrderFragmentView$$State` : MvpViewState<OrderFragmentView>(), OrderFragmentView {

    /**
     * Builds a one-time command, so the order reaches a view that attaches later even when none is
     * attached now.
     */
    override fun setView(order: Order) {
        val command = SetViewCommand(order)
        // beforeApply must run before the view check: for a OneExecutionStateStrategy command it
        // puts the command into the queue, and that entry is what lets the call be replayed on
        // attach.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply, so a one-time command stays
        // queued until a view attaches; a SkipStrategy command was never queued, so the call is
        // lost.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Every attached view receives the same order object; with two attached views setView runs
        // twice, once on each.
        for (view in mViews) {
            view.setView(order)
        }

        // afterApply removes the one-time command from the queue once it has been delivered, so it
        // is not replayed again on the next attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Same one-time handling as setView: a pharmacy set while detached is delivered on the next
     * attach.
     */
    override fun setPharmacy(item: Store) {
        val command = SetPharmacyCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setPharmacy(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The address is held while no view is attached and delivered once on the next attach.
     */
    override fun setDeliveryAddress(address: String) {
        val command = SetDeliveryAddressCommand(address)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setDeliveryAddress(address)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so an adapter passed while no view is attached is not kept, and a view
     * that attaches later gets no setupRecyclerView call from this object.
     */
    override fun setupRecyclerView(orderItemsAdapter: RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>) {
        val command = SetupRecyclerViewCommand(orderItemsAdapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setupRecyclerView(orderItemsAdapter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A click action with SkipStrategy: it reaches only the views attached at this moment.
     */
    override fun clickCancelOrder() {
        val command = ClickCancelOrderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickCancelOrder()
        }

        mViewCommands.afterApply(command)
    }

    override fun clickDial(number: String) {
        val command = ClickDialCommand(number)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickDial(number)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null pharmacy is stored and passed to each view unchanged; the command does not check it.
     */
    override fun clickRouteTo(pharmacy: Store?, where: Int) {
        val command = ClickRouteToCommand(pharmacy, where)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickRouteTo(pharmacy, where)
        }

        mViewCommands.afterApply(command)
    }

    override fun closeFragment() {
        val command = CloseFragmentCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeFragment()
        }

        mViewCommands.afterApply(command)
    }

    override fun showBottomSheetPharmacyItem(pharmacyBottomSheetItemAdapter: ViewContainerSingleAdapter<PharmacyClusterItem>) {
        val command = ShowBottomSheetPharmacyItemCommand(pharmacyBottomSheetItemAdapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBottomSheetPharmacyItem(pharmacyBottomSheetItemAdapter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means this command never enters the queue, so the View passed for the
     * transition is held only by this short-lived command object and its inner command.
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

    override fun enablePaymentCard() {
        val command = EnablePaymentCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.enablePaymentCard()
        }

        mViewCommands.afterApply(command)
    }

    override fun enablePaymentGPay() {
        val command = EnablePaymentGPayCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.enablePaymentGPay()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The form URL is handed to attached views only; if none is attached, the call is dropped.
     */
    override fun showPaymentForm(formUrl: String) {
        val command = ShowPaymentFormCommand(formUrl)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPaymentForm(formUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both the deeplink and the form URL are passed together to each attached view in one call.
     */
    override fun paymentSberPay(deeplink: String, formUrl: String) {
        val command = PaymentSberPayCommand(deeplink, formUrl)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.paymentSberPay(deeplink, formUrl)
        }

        mViewCommands.afterApply(command)
    }

    override fun clickOrderFeedback(order: Order) {
        val command = ClickOrderFeedbackCommand(order)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickOrderFeedback(order)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the enable calls, this is not queued, so disabling while detached has no effect on a
     * view that attaches later.
     */
    override fun disablePayment() {
        val command = DisablePaymentCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.disablePayment()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The calls from here on belong to CommonMvpView; their commands here use
     * OneExecutionStateStrategy, so they survive a detached period.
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

    /**
     * If showBusy and hideBusy are both made while detached, both stay queued and replay in call
     * order on attach, so the view ends up with the busy indicator hidden.
     */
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
     * The resource-id overload gets its own command class so its Int argument is kept apart from
     * the String overload.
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
     * The string is the command's tag and the strategy class decides how the queue treats it;
     * apply repeats the original call with the stored order.
     */
    inner class SetViewCommand(val order: Order): ViewCommand<OrderFragmentView>("setView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.setView(order)
        }
    }

    inner class SetPharmacyCommand(val item: Store): ViewCommand<OrderFragmentView>("setPharmacy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.setPharmacy(item)
        }
    }

    inner class SetDeliveryAddressCommand(val address: String): ViewCommand<OrderFragmentView>("setDeliveryAddress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.setDeliveryAddress(address)
        }
    }

    /**
     * The stored adapter is used only while the command is being applied; SkipStrategy keeps it
     * out of the queue.
     */
    inner class SetupRecyclerViewCommand(val orderItemsAdapter: RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>): ViewCommand<OrderFragmentView>("setupRecyclerView", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.setupRecyclerView(orderItemsAdapter)
        }
    }

    inner class ClickCancelOrderCommand: ViewCommand<OrderFragmentView>("clickCancelOrder", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.clickCancelOrder()
        }
    }

    inner class ClickDialCommand(val number: String): ViewCommand<OrderFragmentView>("clickDial", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.clickDial(number)
        }
    }

    inner class ClickRouteToCommand(val pharmacy: Store?, val where: Int): ViewCommand<OrderFragmentView>("clickRouteTo", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.clickRouteTo(pharmacy, where)
        }
    }

    inner class CloseFragmentCommand: ViewCommand<OrderFragmentView>("closeFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.closeFragment()
        }
    }

    inner class ShowBottomSheetPharmacyItemCommand(val pharmacyBottomSheetItemAdapter: ViewContainerSingleAdapter<PharmacyClusterItem>): ViewCommand<OrderFragmentView>("showBottomSheetPharmacyItem", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.showBottomSheetPharmacyItem(pharmacyBottomSheetItemAdapter)
        }
    }

    inner class ClickGoodsItemCommand(val item: Product, val viewTransition: View): ViewCommand<OrderFragmentView>("clickGoodsItem", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.clickGoodsItem(item, viewTransition)
        }
    }

    inner class EnablePaymentCardCommand: ViewCommand<OrderFragmentView>("enablePaymentCard", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.enablePaymentCard()
        }
    }

    inner class EnablePaymentGPayCommand: ViewCommand<OrderFragmentView>("enablePaymentGPay", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.enablePaymentGPay()
        }
    }

    inner class ShowPaymentFormCommand(val formUrl: String): ViewCommand<OrderFragmentView>("showPaymentForm", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.showPaymentForm(formUrl)
        }
    }

    inner class PaymentSberPayCommand(val deeplink: String, val formUrl: String): ViewCommand<OrderFragmentView>("paymentSberPay", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.paymentSberPay(deeplink, formUrl)
        }
    }

    inner class ClickOrderFeedbackCommand(val order: Order): ViewCommand<OrderFragmentView>("clickOrderFeedback", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.clickOrderFeedback(order)
        }
    }

    inner class DisablePaymentCommand: ViewCommand<OrderFragmentView>("disablePayment", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.disablePayment()
        }
    }

    /**
     * One-time, like the other CommonMvpView commands below: queued while detached, replayed once,
     * then removed.
     */
    inner class ShowBusyFastCommand: ViewCommand<OrderFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand: ViewCommand<OrderFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand: ViewCommand<OrderFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(val message: String): ViewCommand<OrderFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Shares the tag "showSnackBar" with ShowSnackBarCommand; OneExecutionStateStrategy removes
     * each command by its own instance, so a queued message snackbar and a queued resource
     * snackbar are both replayed.
     */
    inner class ShowSnackBar1Command(val resId: Int): ViewCommand<OrderFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand: ViewCommand<OrderFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int): ViewCommand<OrderFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * The String counterpart of ShowOKDialogCommand; both share the tag "showOKDialog" and are
     * kept as separate one-time commands.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String): ViewCommand<OrderFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OrderFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
