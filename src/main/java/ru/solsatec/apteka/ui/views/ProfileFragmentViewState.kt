/*
 * Implements ProfileFragmentView as a Moxy view state that sits between the presenter and the
 * attached views. Every override wraps its arguments in an inner ViewCommand and hands it to
 * mViewCommands.beforeApply so the command's strategy can queue it. It then calls the same method
 * on each view in mViews and finally calls afterApply. Each command carries
 * OneExecutionStateStrategy or SkipStrategy, matching the interface, and that choice decides
 * whether a call made with no view attached is replayed later or lost.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.api.entities.Store

/**
 * Records each view call as a command and forwards it to the attached views,
 * so it can be replayed according to the method's state strategy.
 */
class `ProfileFragmentView$$State` : MvpViewState<ProfileFragmentView>(), ProfileFragmentView {
    /**
     * Uses OneExecutionStateStrategy: if the presenter calls this while the screen is detached,
     * beforeApply keeps the command and it runs once on the next attach.
     */
    override fun clickPersonalData() {
        val command = ClickPersonalDataCommand()
        // beforeApply must run before the empty-views check; otherwise a one-execution command
        // issued with no view attached would never reach the queue.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply. A command queued by
        // beforeApply therefore stays in place for replay, while for SkipStrategy commands nothing
        // was queued, so the call is simply discarded.
        if (mViews == null || mViews.isEmpty()) return

        // Forwards the call to every attached view; with two views attached, both receive it
        // before afterApply runs once.
        for (view in mViews) view.clickPersonalData()

        // afterApply lets the strategy remove a one-execution command now that the views have
        // received it, so a later reattach does not repeat it.
        mViewCommands.afterApply(command)
    }

    override fun setClientInfo(city: City?, pharmacy: Store?) {
        // city and pharmacy may each be null; the command stores them as given and hands them
        // unchanged to each view, now or at replay.
        val command = SetClientInfoCommand(city, pharmacy)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.setClientInfo(city, pharmacy)

        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same one-execution rule as the city and pharmacy overload. If both overloads are
     * called while detached, both commands are kept and replayed in call order on attach.
     */
    override fun setClientInfo(info: ResponseClient?) {
        val command = SetClientInfo1Command(info)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.setClientInfo(info)

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy: a call made while no view is attached is discarded rather than replayed,
     * so it cannot fire later on reattach.
     */
    override fun clickCityChange() {
        val command = ClickCityChangeCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.clickCityChange()

        mViewCommands.afterApply(command)
    }

    override fun clickPharmacyChange() {
        val command = ClickPharmacyChangeCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.clickPharmacyChange()

        mViewCommands.afterApply(command)
    }

    override fun clickOrdersHistory() {
        val command = ClickOrdersHistoryCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.clickOrdersHistory()

        mViewCommands.afterApply(command)
    }

    override fun clickFavoriteGoods() {
        val command = ClickFavoriteGoodsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.clickFavoriteGoods()

        mViewCommands.afterApply(command)
    }

    override fun clickSubscriptions() {
        val command = ClickSubscriptionsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.clickSubscriptions()

        mViewCommands.afterApply(command)
    }

    /**
     * Uses one-execution, unlike the other click handlers. An itemId such as 42 passed while
     * detached is kept in ActonOrderCommand and delivered once when a view attaches.
     */
    override fun actonOrder(itemId: Int) {
        val command = ActonOrderCommand(itemId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.actonOrder(itemId)

        mViewCommands.afterApply(command)
    }

    override fun clickFeedback() {
        val command = ClickFeedbackCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.clickFeedback()

        mViewCommands.afterApply(command)

    }

    override fun clickInvite() {
        val command = ClickInviteCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.clickInvite()

        mViewCommands.afterApply(command)
    }

    override fun clickReceipts() {
        val command = ClickReceiptsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.clickReceipts()

        mViewCommands.afterApply(command)

    }

    /**
     * Although it carries a value, this uses SkipStrategy. A count of 3 sent while no view is
     * attached is therefore lost, and the view does not receive it until the presenter calls
     * again.
     */
    override fun setCountActiveOrders(count: Int) {
        val command = SetCountActiveOrdersCommand(count)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.setCountActiveOrders(count)

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy like the click handlers, so a request made while detached does not open
     * anything on the next attach.
     */
    override fun openMainFragment() {
        val command = OpenMainFragmentCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.openMainFragment()

        mViewCommands.afterApply(command)
    }

    /**
     * These overrides implement the CommonMvpView methods. Each is recorded with
     * OneExecutionStateStrategy, so busy indicators, snack bars, keyboard hiding and dialogs
     * requested while detached are applied once after attach.
     */
    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showBusyFast()

        mViewCommands.afterApply(command)
    }

    override fun showBusy() {
        val command = ShowBusyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showBusy()

        mViewCommands.afterApply(command)
    }

    /**
     * showBusy and hideBusy are separate one-execution commands; if both are issued while
     * detached, they replay in call order and the last one applied decides the final state.
     */
    override fun hideBusy() {
        val command = HideBusyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.hideBusy()

        mViewCommands.afterApply(command)
    }

    /**
     * This overload and the next share the "showSnackBar" tag; the command class, not the tag,
     * records whether a text or a resource id was passed.
     */
    override fun showSnackBar(message: String) {
        val command = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showSnackBar(message)

        mViewCommands.afterApply(command)
    }

    override fun showSnackBar(resId: Int) {
        val command = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showSnackBar(resId)

        mViewCommands.afterApply(command)
    }

    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.hideSoftKeyboard()

        mViewCommands.afterApply(command)
    }

    override fun showOKDialog(titleId: Int, resId: Int) {
        val command = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showOKDialog(titleId, resId)

        mViewCommands.afterApply(command)
    }

    /**
     * Takes a literal message instead of a resource id and is recorded as ShowOKDialog1Command, so
     * the two overloads replay with their own argument types.
     */
    override fun showOKDialog(titleId: Int, message: String) {
        val command = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) view.showOKDialog(titleId, message)

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments and re-invokes the same view method in apply,
     * which is what replay runs. The string passed to ViewCommand is the method name used as the
     * command's tag.
     */
    inner class ClickPersonalDataCommand : ViewCommand<ProfileFragmentView>("clickPersonalData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.clickPersonalData() }
    }

    /**
     * The two setClientInfo commands share the tag "setClientInfo" and are told apart by class;
     * the fields are kept as given, nulls included, until apply.
     */
    inner class SetClientInfoCommand(@JvmField val city: City?, @JvmField val pharmacy: Store?) : ViewCommand<ProfileFragmentView>("setClientInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.setClientInfo(city, pharmacy) }
    }

    inner class SetClientInfo1Command(@JvmField val info: ResponseClient?) : ViewCommand<ProfileFragmentView>("setClientInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.setClientInfo(info) }
    }

    /**
     * Must stay on SkipStrategy to match the interface-level default; a different strategy here
     * would change replay behaviour from what the interface declares.
     */
    inner class ClickCityChangeCommand : ViewCommand<ProfileFragmentView>("clickCityChange", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.clickCityChange() }
    }

    inner class ClickPharmacyChangeCommand : ViewCommand<ProfileFragmentView>("clickPharmacyChange", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.clickPharmacyChange() }
    }

    inner class ClickOrdersHistoryCommand : ViewCommand<ProfileFragmentView>("clickOrdersHistory", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.clickOrdersHistory() }
    }

    inner class ClickFavoriteGoodsCommand : ViewCommand<ProfileFragmentView>("clickFavoriteGoods", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.clickFavoriteGoods() }
    }

    inner class ClickSubscriptionsCommand : ViewCommand<ProfileFragmentView>("clickSubscriptions", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.clickSubscriptions() }
    }

    /**
     * itemId is held as a plain Int in the command, so the value captured at call time is the one
     * replayed, even if the presenter's state changes afterwards.
     */
    inner class ActonOrderCommand(@JvmField val itemId: Int) : ViewCommand<ProfileFragmentView>("actonOrder", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.actonOrder(itemId) }
    }

    inner class ClickFeedbackCommand : ViewCommand<ProfileFragmentView>("clickFeedback", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.clickFeedback() }
    }

    inner class ClickInviteCommand : ViewCommand<ProfileFragmentView>("clickInvite", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.clickInvite() }
    }

    inner class ClickReceiptsCommand : ViewCommand<ProfileFragmentView>("clickReceipts", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.clickReceipts() }
    }

    /**
     * Matches the interface: setCountActiveOrders has no annotation of its own there, so it takes
     * the interface-level SkipStrategy.
     */
    inner class SetCountActiveOrdersCommand(@JvmField val count: Int) : ViewCommand<ProfileFragmentView>("setCountActiveOrders", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.setCountActiveOrders(count) }
    }

    inner class OpenMainFragmentCommand : ViewCommand<ProfileFragmentView>("openMainFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.openMainFragment() }
    }

    /**
     * The CommonMvpView commands are fixed here as OneExecutionStateStrategy, so each is removed
     * by afterApply once delivered and is not repeated on a later attach.
     */
    inner class ShowBusyFastCommand : ViewCommand<ProfileFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.showBusyFast() }
    }

    inner class ShowBusyCommand : ViewCommand<ProfileFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.showBusy() }
    }

    inner class HideBusyCommand : ViewCommand<ProfileFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.hideBusy() }
    }

    /**
     * message is stored as a non-null String and replayed verbatim, so the text shown after a late
     * attach is the one passed at call time.
     */
    inner class ShowSnackBarCommand(@JvmField val message: String) : ViewCommand<ProfileFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.showSnackBar(message) }
    }

    inner class ShowSnackBar1Command(@JvmField val resId: Int) : ViewCommand<ProfileFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.showSnackBar(resId) }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<ProfileFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.hideSoftKeyboard() }
    }

    /**
     * titleId and resId are both resource ids held as Ints, so they are resolved by the view only
     * when apply runs.
     */
    inner class ShowOKDialogCommand(@JvmField val titleId: Int, @JvmField val resId: Int) : ViewCommand<ProfileFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.showOKDialog(titleId, resId) }
    }

    inner class ShowOKDialog1Command(@JvmField val titleId: Int, @JvmField val message: String) : ViewCommand<ProfileFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProfileFragmentView) { mvpView.showOKDialog(titleId, message) }
    }
}
