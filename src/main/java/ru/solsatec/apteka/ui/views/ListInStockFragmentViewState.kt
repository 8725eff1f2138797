/*
 * Relays each presenter call to every attached ListInStockFragmentView while keeping a command
 * queue, so that a view attaching later can be brought up to date. Every override wraps its
 * arguments in a matching inner command, hands it to mViewCommands.beforeApply, calls the method
 * on each view in mViews, and then calls afterApply. The command's strategy decides what the queue
 * keeps: OneExecutionStateStrategy holds a command until it has run on a view, and SkipStrategy
 * never stores it. On attach, the library replays each queued command by calling its apply on the
 * new view.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.ReservationsStoresAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Pharmacy
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationGoods
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem

/**
 * The MvpViewState base supplies mViews, the set of attached views, and mViewCommands, the replay
 * queue; presenters call these overrides in place of the fragment itself.
 */
class `ListInStockFragmentView$$State` : MvpViewState<ListInStockFragmentView>(), ListInStockFragmentView {
    override fun setReservationItems(adapter: ViewContainerAdapter<ReservationItem, ReservationGoods>) {
        val command = SetReservationItemsCommand(adapter)
        // Queuing happens before the empty check so that a OneExecutionStateStrategy command
        // survives while no view is attached; for example, an adapter set during fragment
        // recreation is kept and applied once the new view attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, leaving the queued command
        // in place for replay instead of marking it done.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view receives the same adapter instance, since Kotlin passes the reference
        // and not a copy per view.
        for (view in mViews) {
            view.setReservationItems(adapter)
        }

        // For OneExecutionStateStrategy, afterApply removes the command, so it runs once on the
        // views present now and is not replayed to a view that attaches later.
        mViewCommands.afterApply(command)
    }

    override fun setReservationStores(adapter: RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy>) {
        // SkipStrategy, inherited from the interface, means beforeApply does not store this
        // command; if no view is attached at this moment the stores adapter is dropped and must be
        // set again after reattach.
        val command = SetReservationStoresCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setReservationStores(adapter)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBottomSheetPharmacyItem(adapter: ViewContainerSingleAdapter<PharmacyClusterItem>, item: Pharmacy) {
        // Both the single-item adapter and the selected Pharmacy are captured in the command, but
        // under SkipStrategy it is never queued, so the sheet only opens on views attached right
        // now.
        val command = ShowBottomSheetPharmacyItemCommand(adapter, item)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBottomSheetPharmacyItem(adapter, item)
        }

        mViewCommands.afterApply(command)
    }

    override fun clickSearchButton() {
        // Carries no arguments; the search action is forwarded to each attached view and is
        // skipped entirely when none is attached.
        val command = ClickSearchButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickSearchButton()
        }

        mViewCommands.afterApply(command)
    }

    override fun clickClearButton() {
        val command = ClickClearButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickClearButton()
        }

        mViewCommands.afterApply(command)
    }

    override fun clickDial(item: PharmacyClusterItem) {
        val command = ClickDialCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickDial(item)
        }

        mViewCommands.afterApply(command)
    }

    override fun clickRouteTo(pharmacy: Store?, where: Int) {
        // pharmacy may be null and is passed through unchecked, and where is forwarded as given
        // with no range check here.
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

    override fun showBusyFast() {
        // Busy, snackbar, keyboard and dialog calls come from CommonMvpView, and all of them use
        // OneExecutionStateStrategy, so one issued while detached, such as showBusy during
        // recreation, is shown once on reattach.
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
        // If showBusy and then hideBusy are both called while detached, both stay queued in call
        // order and replay in that order, so the indicator ends hidden.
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

    override fun showSnackBar(message: String?) {
        // A null message is stored and forwarded as is; how it is shown is up to the view.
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

    override fun showSnackBar(resId: Int) {
        // A separate command class holds the resource id, yet it carries the same "showSnackBar"
        // tag as the String overload; under OneExecutionStateStrategy the tag neither merges nor
        // replaces queued commands.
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

    override fun showOKDialog(titleId: Int, message: String?) {
        // Mirrors the resource-id overload but holds a raw message; each call adds its own
        // command, so two dialogs issued while detached are both shown on reattach.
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
     * Holds the adapter so the call can be replayed on a later view; the tag and strategy class
     * passed to ViewCommand let the queue decide whether to keep it.
     */
    inner class SetReservationItemsCommand internal constructor(val adapter: ViewContainerAdapter<ReservationItem, ReservationGoods>) : ViewCommand<ListInStockFragmentView>("setReservationItems", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.setReservationItems(adapter)
        }
    }

    /**
     * Declared with SkipStrategy, so it is never held in the queue and its apply is not reached by
     * replay.
     */
    inner class SetReservationStoresCommand internal constructor(val adapter: RecyclerViewAdapter<ReservationsStoresAdapter.ReservationsStoresViewHolder, Pharmacy>) : ViewCommand<ListInStockFragmentView>("setReservationStores", SkipStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.setReservationStores(adapter)
        }
    }

    inner class ShowBottomSheetPharmacyItemCommand internal constructor(val adapter: ViewContainerSingleAdapter<PharmacyClusterItem>, val item: Pharmacy) : ViewCommand<ListInStockFragmentView>("showBottomSheetPharmacyItem", SkipStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.showBottomSheetPharmacyItem(adapter, item)
        }
    }

    inner class ClickSearchButtonCommand internal constructor() : ViewCommand<ListInStockFragmentView>("clickSearchButton", SkipStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.clickSearchButton()
        }
    }

    inner class ClickClearButtonCommand internal constructor() : ViewCommand<ListInStockFragmentView>("clickClearButton", SkipStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.clickClearButton()
        }
    }

    inner class ClickDialCommand internal constructor(val item: PharmacyClusterItem) : ViewCommand<ListInStockFragmentView>("clickDial", SkipStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.clickDial(item)
        }
    }

    /**
     * Keeps the nullable Store and the int exactly as given and passes both to the view unchanged.
     */
    inner class ClickRouteToCommand internal constructor(val pharmacy: Store?, val where: Int) : ViewCommand<ListInStockFragmentView>("clickRouteTo", SkipStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.clickRouteTo(pharmacy, where)
        }
    }

    inner class ShowBusyFastCommand internal constructor() : ViewCommand<ListInStockFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand internal constructor() : ViewCommand<ListInStockFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand internal constructor() : ViewCommand<ListInStockFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand internal constructor(val message: String?) : ViewCommand<ListInStockFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    inner class ShowSnackBar1Command internal constructor(val resId: Int) : ViewCommand<ListInStockFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand internal constructor() : ViewCommand<ListInStockFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand internal constructor(val titleId: Int, val resId: Int) : ViewCommand<ListInStockFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Shares the "showOKDialog" tag with ShowOKDialogCommand; apply reaches the String overload
     * through the type of its message argument.
     */
    inner class ShowOKDialog1Command internal constructor(val titleId: Int, val message: String?) : ViewCommand<ListInStockFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListInStockFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
