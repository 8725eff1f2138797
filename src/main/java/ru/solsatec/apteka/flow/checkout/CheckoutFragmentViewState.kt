/*
 * Sits between the checkout presenter and its views, turning each CheckoutFragmentView call into a
 * Moxy ViewCommand that carries the call's arguments. Every override builds its command and calls
 * mViewCommands.beforeApply. It returns early if no view is attached; otherwise it calls the same
 * method on each view in mViews and then afterApply. The strategy class named in the command
 * decides what those two steps keep: OneExecutionStateStrategy queues the command until it has
 * been delivered once, and SkipStrategy keeps nothing. Queued commands reach a newly attached view
 * through the inner class's apply.
 */
package ru.solsatec.apteka.flow.checkout

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.OrderItem
import ru.solsatec.apteka.api.entities.ResponseCreateOrder
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.CheckoutReservationAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.utils.helpers.PaymentDeliverySwitchHelper

/**
 * Extends MvpViewState for the command queue and the attached-view set, and implements the view
 * interface so the presenter can call it like a view. Each override has an inner command class,
 * and the strategy given there is what the queue acts on, so it is kept in line with the
 * annotation on the interface method.
 */
class `CheckoutFragmentView$$State` : MvpViewState<CheckoutFragmentView>(), CheckoutFragmentView {
    /**
     * Trace for a OneExecution method like this one. With no view attached, beforeApply has
     * already queued the command and the early return skips afterApply, so the command waits. With
     * two views attached, both receive the call and afterApply then drops the command.
     */
    override fun clickDeliveryChoice(deliveryMethod: DeliveryMethod) {
        val command = ClickDeliveryChoiceCommand(deliveryMethod)
        // Runs ahead of the view check in every override, so a queuing strategy records the
        // command even when nobody can show it yet.
        mViewCommands.beforeApply(command)
        // With no views the method stops here, and this command's afterApply is never reached.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Attached views are called directly with the original arguments rather than through
        // command.apply; apply is only used when the queue replays to a view that attaches later.
        for (view in mViews) {
            view.clickDeliveryChoice(deliveryMethod)
        }
        // Under OneExecutionStateStrategy this removes the command just delivered, so a view
        // attaching later does not get it again. Under SkipStrategy it does nothing.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like clickDeliveryChoice. A list passed while detached is kept by reference in the
     * command until a view receives it.
     */
    override fun clickPaymentChoice(items: List<PaymentDeliverySwitchHelper.PaymentMethodItem>) {
        val command = ClickPaymentChoiceCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickPaymentChoice(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun applyPaymentChoice(paymentMethod: PaymentDeliverySwitchHelper.PaymentMethodItem) {
        val command = ApplyPaymentChoiceCommand(paymentMethod)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.applyPaymentChoice(paymentMethod)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the boolean is stored. Calls made while detached each add a command and are replayed in
     * call order, so the view ends on the latest value; for example true then false gives true,
     * then false.
     */
    override fun enablePostamatOptions(isEnabled: Boolean) {
        val command = EnablePostamatOptionsCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enablePostamatOptions(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip command: beforeApply and afterApply store nothing. With no view attached the call is
     * dropped, and attaching later does not bring it back.
     */
    override fun clickAddressListChoice() {
        val command = ClickAddressListChoiceCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickAddressListChoice()
        }
        mViewCommands.afterApply(command)
    }

    override fun clickDeliveryInfo() {
        val command = ClickDeliveryInfoCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickDeliveryInfo()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped as well. The products list goes straight to the attached views and is not retained
     * once the call returns.
     */
    override fun clickDeliveryTimeChoice(products: List<Product>) {
        val command = ClickDeliveryTimeChoiceCommand(products)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickDeliveryTimeChoice(products)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued, so an adapter handed over before any view is attached is still passed to the first
     * view that attaches. The command holds a reference to the adapter until then.
     */
    override fun setupView(checkoutAdapter: ViewFlatAdapter<ResponseCreateOrder>) {
        val command = SetupViewCommand(checkoutAdapter)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setupView(checkoutAdapter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same handling as setupView for the reservation adapter: it is kept until one view has
     * received it.
     */
    override fun setupRecycleViewReservation(adapter: CheckoutReservationAdapter) {
        val command = SetupRecycleViewReservationCommand(adapter)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setupRecycleViewReservation(adapter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command, so a view always gets them as a pair; setupTabs(true,
     * false) is replayed as exactly true, false.
     */
    override fun setupTabs(isOrder: Boolean, isReservation: Boolean) {
        val command = SetupTabsCommand(isOrder, isReservation)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setupTabs(isOrder, isReservation)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The chosen CheckoutType is queued while detached and replayed once on attach.
     */
    override fun checkoutChange(checkoutType: CheckoutFragment.CheckoutType) {
        val command = CheckoutChangeCommand(checkoutType)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.checkoutChange(checkoutType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int is passed on as given; zero or negative balances are not checked or altered here.
     */
    override fun setClientBalance(balance: Int) {
        val command = SetClientBalanceCommand(balance)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setClientBalance(balance)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, yet each call made while detached adds its own command. Three calls mean
     * three replays on the next attach.
     */
    override fun checkDelivery() {
        val command = CheckDeliveryCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.checkDelivery()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * An empty list is queued and delivered like any other; this class never looks inside it.
     */
    override fun applyAllowedDeliveryMethod(items: List<DeliveryMethod>) {
        val command = ApplyAllowedDeliveryMethodCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.applyAllowedDeliveryMethod(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: the item list reaches only views attached right now.
     */
    override fun clickOrderDetails(items: List<OrderItem>) {
        val command = ClickOrderDetailsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickOrderDetails(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: the City argument is passed straight through and not stored.
     */
    override fun clickPharmacyChange(city: City) {
        val command = ClickPharmacyChangeCommand(city)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickPharmacyChange(city)
        }
        mViewCommands.afterApply(command)
    }

    override fun clickBonusMoreAbout() {
        val command = ClickBonusMoreAboutCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickBonusMoreAbout()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: if no view is attached at the time, nothing is shown when one attaches.
     */
    override fun promoNotValid() {
        val command = PromoNotValidCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.promoNotValid()
        }
        mViewCommands.afterApply(command)
    }

    override fun clickIsNotOpen() {
        val command = ClickIsNotOpenCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickIsNotOpen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip means this is never replayed on attach, so an attached view cannot receive the same
     * create-order call a second time through the queue.
     */
    override fun clickCreateOrder() {
        val command = ClickCreateOrderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickCreateOrder()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same as clickCreateOrder: delivered only to current views and never replayed.
     */
    override fun clickCreateReservation() {
        val command = ClickCreateReservationCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickCreateReservation()
        }
        mViewCommands.afterApply(command)
    }

    override fun goodsOutOfStock() {
        val command = GoodsOutOfStockCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.goodsOutOfStock()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: with no view attached the close request is dropped, and a view attaching later is not
     * asked to close.
     */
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

    /**
     * Queued with all four arguments. A view that attaches after this call still receives it once,
     * and a view that attaches after that delivery does not receive it again.
     */
    override fun checkoutDone(items: List<Order>, pharmacy: Store, paymentDone: Boolean, isReservationPresent: Boolean) {
        val command = CheckoutDoneCommand(items, pharmacy, paymentDone, isReservationPresent)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.checkoutDone(items, pharmacy, paymentDone, isReservationPresent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Handled like checkoutDone, with the orders and the isOrderPresent flag kept together until
     * delivered once.
     */
    override fun checkoutReservationDone(items: List<Order>, isOrderPresent: Boolean) {
        val command = CheckoutReservationDoneCommand(items, isOrderPresent)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.checkoutReservationDone(items, isOrderPresent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike checkoutDone this is skipped, so the formUrl, orders and pharmacy reach only views
     * attached at the moment of the call.
     */
    override fun showPaymentForm(formUrl: String, items: List<Order>, pharmacy: Store) {
        val command = ShowPaymentFormCommand(formUrl, items, pharmacy)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPaymentForm(formUrl, items, pharmacy)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * deeplink may be null and is passed on as null; this class does not replace it with formUrl.
     */
    override fun paymentSberPay(deeplink: String?, formUrl: String, items: List<Order>, pharmacy: Store) {
        val command = PaymentSberPayCommand(deeplink, formUrl, items, pharmacy)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.paymentSberPay(deeplink, formUrl, items, pharmacy)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip: the message is delivered to current views only.
     */
    override fun clearPromo(message: String) {
        val command = ClearPromoCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearPromo(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This override and the ones below come from CommonMvpView, and this class gives them all
     * OneExecutionStateStrategy. A showBusy followed by a hideBusy while detached therefore
     * replays both, in that order, on attach.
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

    /**
     * Each call while detached adds its own command, so two showBusy calls before attach replay
     * showBusy twice.
     */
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
     * Queued like showBusy. If it is called while detached, the order of queued commands decides
     * whether the view ends up busy or not.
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

    /**
     * Overload taking message text; its command is ShowSnackBarCommand.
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

    /**
     * Overload taking a resource id; it uses ShowSnackBar1Command so that replay calls the Int
     * overload, not the String one.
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

    /**
     * Queued, so a keyboard hide requested while detached is applied once on the next attach.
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
     * The two showOKDialog overloads differ only in the second argument: a resource id here and
     * message text below.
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

    /**
     * Uses ShowOKDialog1Command so replay calls the String overload.
     */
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
     * Each inner command stores the call's arguments as fields and re-issues the call in apply.
     * The first constructor argument is the command's tag and the second is the strategy class the
     * queue consults in beforeApply and afterApply.
     */
    inner class ClickDeliveryChoiceCommand(val deliveryMethod: DeliveryMethod) : ViewCommand<CheckoutFragmentView>(
        "clickDeliveryChoice",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Called when the queue replays this command to a view that has just attached; afterwards
         * the OneExecution strategy removes it.
         */
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickDeliveryChoice(deliveryMethod)
        }
    }

    inner class ClickPaymentChoiceCommand(val `items`: List<PaymentDeliverySwitchHelper.PaymentMethodItem>) : ViewCommand<CheckoutFragmentView>(
        "clickPaymentChoice",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickPaymentChoice(items)
        }
    }

    inner class ApplyPaymentChoiceCommand(val paymentMethod: PaymentDeliverySwitchHelper.PaymentMethodItem) : ViewCommand<CheckoutFragmentView>(
        "applyPaymentChoice",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.applyPaymentChoice(paymentMethod)
        }
    }

    inner class EnablePostamatOptionsCommand(val isEnabled: Boolean) : ViewCommand<CheckoutFragmentView>(
        "enablePostamatOptions",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.enablePostamatOptions(isEnabled)
        }
    }

    /**
     * No arguments, so no fields. Under Skip it is never queued, so apply is not reached through
     * replay.
     */
    inner class ClickAddressListChoiceCommand : ViewCommand<CheckoutFragmentView>(
        "clickAddressListChoice",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickAddressListChoice()
        }
    }

    inner class ClickDeliveryInfoCommand : ViewCommand<CheckoutFragmentView>(
        "clickDeliveryInfo",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickDeliveryInfo()
        }
    }

    inner class ClickDeliveryTimeChoiceCommand(val `products`: List<Product>) : ViewCommand<CheckoutFragmentView>(
        "clickDeliveryTimeChoice",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickDeliveryTimeChoice(products)
        }
    }

    /**
     * While queued, this command keeps the adapter reachable until a view receives it.
     */
    inner class SetupViewCommand(val checkoutAdapter: ViewFlatAdapter<ResponseCreateOrder>) :
        ViewCommand<CheckoutFragmentView>(
            "setupView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.setupView(checkoutAdapter)
        }
    }

    inner class SetupRecycleViewReservationCommand(val adapter: CheckoutReservationAdapter) :
        ViewCommand<CheckoutFragmentView>(
            "setupRecycleViewReservation",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.setupRecycleViewReservation(adapter)
        }
    }

    /**
     * Stores both flags separately and passes them back in the declared order, isOrder first.
     */
    inner class SetupTabsCommand(val isOrder: Boolean, val isReservation: Boolean) : ViewCommand<CheckoutFragmentView>(
        "setupTabs",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.setupTabs(isOrder, isReservation)
        }
    }

    inner class CheckoutChangeCommand(val checkoutType: CheckoutFragment.CheckoutType) :
        ViewCommand<CheckoutFragmentView>(
            "checkoutChange",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.checkoutChange(checkoutType)
        }
    }

    /**
     * The balance is copied into this field as a plain Int when the command is built.
     */
    inner class SetClientBalanceCommand(val balance: Int) : ViewCommand<CheckoutFragmentView>(
        "setClientBalance",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.setClientBalance(balance)
        }
    }

    /**
     * Instances carry no data, but each is a separate queue entry, which is why repeated calls
     * replay repeatedly.
     */
    inner class CheckDeliveryCommand : ViewCommand<CheckoutFragmentView>(
        "checkDelivery",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.checkDelivery()
        }
    }

    inner class ApplyAllowedDeliveryMethodCommand(val `items`: List<DeliveryMethod>) :
        ViewCommand<CheckoutFragmentView>(
            "applyAllowedDeliveryMethod",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.applyAllowedDeliveryMethod(items)
        }
    }

    /**
     * Skip commands like this one and those down to CloseFragmentCommand exist only for the
     * duration of the call; nothing keeps them afterwards.
     */
    inner class ClickOrderDetailsCommand(val `items`: List<OrderItem>) : ViewCommand<CheckoutFragmentView>(
        "clickOrderDetails",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickOrderDetails(items)
        }
    }

    inner class ClickPharmacyChangeCommand(val city: City) : ViewCommand<CheckoutFragmentView>(
        "clickPharmacyChange",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickPharmacyChange(city)
        }
    }

    inner class ClickBonusMoreAboutCommand : ViewCommand<CheckoutFragmentView>(
        "clickBonusMoreAbout",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickBonusMoreAbout()
        }
    }

    inner class PromoNotValidCommand : ViewCommand<CheckoutFragmentView>(
        "promoNotValid",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.promoNotValid()
        }
    }

    inner class ClickIsNotOpenCommand : ViewCommand<CheckoutFragmentView>(
        "clickIsNotOpen",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickIsNotOpen()
        }
    }

    inner class ClickCreateOrderCommand : ViewCommand<CheckoutFragmentView>(
        "clickCreateOrder",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickCreateOrder()
        }
    }

    inner class ClickCreateReservationCommand : ViewCommand<CheckoutFragmentView>(
        "clickCreateReservation",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clickCreateReservation()
        }
    }

    inner class GoodsOutOfStockCommand : ViewCommand<CheckoutFragmentView>(
        "goodsOutOfStock",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.goodsOutOfStock()
        }
    }

    inner class CloseFragmentCommand : ViewCommand<CheckoutFragmentView>(
        "closeFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.closeFragment()
        }
    }

    /**
     * The four fields follow the interface parameter order, and apply passes them back in that
     * same order.
     */
    inner class CheckoutDoneCommand(
        val `items`: List<Order>,
        val pharmacy: Store,
        val paymentDone: Boolean,
        val isReservationPresent: Boolean
    ) : ViewCommand<CheckoutFragmentView>(
        "checkoutDone",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.checkoutDone(items, pharmacy, paymentDone, isReservationPresent)
        }
    }

    inner class CheckoutReservationDoneCommand(val `items`: List<Order>, val isOrderPresent: Boolean) :
        ViewCommand<CheckoutFragmentView>(
            "checkoutReservationDone",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.checkoutReservationDone(items, isOrderPresent)
        }
    }

    /**
     * Skip: the form URL and data are never queued, so a view attaching later cannot receive a
     * stale payment form from here.
     */
    inner class ShowPaymentFormCommand(val formUrl: String, val items: List<Order>, val pharmacy: Store) :
        ViewCommand<CheckoutFragmentView>(
            "showPaymentForm",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.showPaymentForm(formUrl, items, pharmacy)
        }
    }

    /**
     * deeplink is the only nullable field and stays null through apply if it was null at call
     * time.
     */
    inner class PaymentSberPayCommand(
        val deeplink: String?,
        val formUrl: String,
        val items: List<Order>,
        val pharmacy: Store
    ) : ViewCommand<CheckoutFragmentView>(
        "paymentSberPay",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.paymentSberPay(deeplink, formUrl, items, pharmacy)
        }
    }

    inner class ClearPromoCommand(val message: String) : ViewCommand<CheckoutFragmentView>(
        "clearPromo",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.clearPromo(message)
        }
    }

    /**
     * Commands from here on serve the CommonMvpView methods and all use OneExecutionStateStrategy.
     */
    inner class ShowBusyFastCommand : ViewCommand<CheckoutFragmentView>(
        "showBusyFast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand : ViewCommand<CheckoutFragmentView>(
        "showBusy",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand : ViewCommand<CheckoutFragmentView>(
        "hideBusy",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(val message: String) : ViewCommand<CheckoutFragmentView>(
        "showSnackBar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Shares the "showSnackBar" tag with ShowSnackBarCommand. OneExecutionStateStrategy adds and
     * removes the command instance itself rather than matching by tag, so the two do not replace
     * each other in the queue.
     */
    inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<CheckoutFragmentView>(
        "showSnackBar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<CheckoutFragmentView>(
        "hideSoftKeyboard",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    /**
     * Both ids are stored as given and passed to the Int overload in apply.
     */
    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<CheckoutFragmentView>(
        "showOKDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Shares the "showOKDialog" tag with ShowOKDialogCommand. As with the snackbar pair, each
     * instance is queued and removed on its own.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String) : ViewCommand<CheckoutFragmentView>(
        "showOKDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: CheckoutFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
