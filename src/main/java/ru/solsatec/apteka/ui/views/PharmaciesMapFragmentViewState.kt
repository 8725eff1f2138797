/*
 * Implements PharmaciesMapFragmentView so a presenter can issue map commands whether or not a view
 * is attached. Every method builds a ViewCommand, passes it to mViewCommands.beforeApply, calls
 * the same method on each view in mViews, and calls afterApply only if at least one view was
 * present. The three map calls use SkipStrategy, so the queue never holds them and a call made
 * while detached has no effect. The inherited busy, snackbar, keyboard and dialog calls use
 * OneExecutionStateStrategy: they wait in the queue while no view is attached and are replayed
 * once, then removed.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSingleAdapter
import ru.solsatec.apteka.ui.fragments.maps.PharmacyClusterItem
import ru.solsatec.apteka.utils.PharmacyBottomSheetType

/**
 * mViews may be null or empty between detach and attach, which is why each method guards before
 * forwarding.
 */
class `PharmaciesMapFragmentView$$State` : MvpViewState<PharmaciesMapFragmentView>(), PharmaciesMapFragmentView {
    /**
     * The adapter and bottom-sheet type reach the view together; under SkipStrategy, a bottom
     * sheet requested while detached does not reappear on reattach.
     */
    override fun showBottomSheetPharmacyItem(adapter: ViewContainerSingleAdapter<PharmacyClusterItem>, choosePharmacy: PharmacyBottomSheetType) {
        val viewCommand = ShowBottomSheetPharmacyItemCommand(adapter, choosePharmacy)
        mViewCommands.beforeApply(viewCommand)

        // afterApply is skipped when no view exists, so strategies that queue commands leave them
        // queued for the next attach.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showBottomSheetPharmacyItem(adapter, choosePharmacy)
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    /**
     * pharmacy may be null and is forwarded unchanged; handling a null Store is left to the view.
     */
    override fun clickRouteTo(pharmacy: Store?, where: Int) {
        val viewCommand = ClickRouteToCommand(pharmacy, where)
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.clickRouteTo(pharmacy, where)
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    /**
     * Carries no data; dropped if no view is attached, like the other SkipStrategy calls.
     */
    override fun clickMyLocation() {
        val viewCommand = ClickMyLocationCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.clickMyLocation()
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    /**
     * From here on the calls come from CommonMvpView and use OneExecutionStateStrategy, so
     * beforeApply appends each command and afterApply removes it after delivery.
     */
    override fun showBusyFast() {
        val viewCommand = ShowBusyFastCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showBusyFast()
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    /**
     * Several busy calls made while detached are queued in order and each replays once, so
     * showBusy followed by hideBusy leaves the view not busy.
     */
    override fun showBusy() {
        val viewCommand = ShowBusyCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showBusy()
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    override fun hideBusy() {
        val viewCommand = HideBusyCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideBusy()
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    /**
     * Both snackbar overloads share the tag "showSnackBar" but use separate command classes
     * because one takes a String and the other an Int.
     */
    override fun showSnackBar(message: String) {
        val viewCommand = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSnackBar(message)
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    override fun showSnackBar(resId: Int) {
        val viewCommand = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSnackBar(resId)
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    /**
     * A keyboard hide requested while detached runs once on the next attached view.
     */
    override fun hideSoftKeyboard() {
        val viewCommand = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideSoftKeyboard()
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    /**
     * Two overloads again: one takes two resource ids, the other a title id and a literal message.
     */
    override fun showOKDialog(titleId: Int, resId: Int) {
        val viewCommand = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showOKDialog(titleId, resId)
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    override fun showOKDialog(titleId: Int, message: String) {
        val viewCommand = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showOKDialog(titleId, message)
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    /**
     * Keeps the adapter instance and bottom-sheet type so apply hands the same objects to the
     * target view.
     */
    inner class ShowBottomSheetPharmacyItemCommand internal constructor(@JvmField val adapter: ViewContainerSingleAdapter<PharmacyClusterItem>, @JvmField val choosePharmacy: PharmacyBottomSheetType) : ViewCommand<PharmaciesMapFragmentView>("showBottomSheetPharmacyItem", SkipStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.showBottomSheetPharmacyItem(adapter, choosePharmacy)
        }
    }

    /**
     * pharmacy is nullable here as in the interface; where is passed as given.
     */
    inner class ClickRouteToCommand internal constructor(@JvmField val pharmacy: Store?, @JvmField val where: Int) : ViewCommand<PharmaciesMapFragmentView>("clickRouteTo", SkipStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.clickRouteTo(pharmacy, where)
        }
    }

    inner class ClickMyLocationCommand internal constructor() : ViewCommand<PharmaciesMapFragmentView>("clickMyLocation", SkipStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.clickMyLocation()
        }
    }

    /**
     * OneExecutionStateStrategy makes this command reach a view at most once.
     */
    inner class ShowBusyFastCommand internal constructor() : ViewCommand<PharmaciesMapFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand internal constructor() : ViewCommand<PharmaciesMapFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand internal constructor() : ViewCommand<PharmaciesMapFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand internal constructor(@JvmField val message: String) : ViewCommand<PharmaciesMapFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * The 1 suffix separates this Int overload from ShowSnackBarCommand.
     */
    inner class ShowSnackBar1Command internal constructor(@JvmField val resId: Int) : ViewCommand<PharmaciesMapFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand internal constructor() : ViewCommand<PharmaciesMapFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand internal constructor(@JvmField val titleId: Int, @JvmField val resId: Int) : ViewCommand<PharmaciesMapFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Counterpart of ShowOKDialogCommand with a String message instead of a second resource id;
     * both carry the tag "showOKDialog".
     */
    inner class ShowOKDialog1Command internal constructor(@JvmField val titleId: Int, @JvmField val message: String) : ViewCommand<PharmaciesMapFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesMapFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

}
