/*
 * Sits between a presenter and the attached DeliveryTimeFragmentView instances, forwarding every
 * call and recording it in mViewCommands. Each method builds a command and calls beforeApply,
 * applies the call to each view in mViews, then calls afterApply. The two screen-specific commands
 * use SkipStrategy and are never stored. The CommonMvpView commands use OneExecutionStateStrategy
 * and are held until one view has run them. The order of beforeApply, delivery and afterApply is
 * what lets a queued command be dropped only after delivery.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.DeliveryTime
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryTimesAdapter

class `DeliveryTimeFragmentView$$State`: MvpViewState<DeliveryTimeFragmentView>(), DeliveryTimeFragmentView {

    /**
     * setupRecyclerView is not queued, so a fragment created after this call has no adapter from
     * the state and needs the presenter to call it again.
     */
    override fun setupRecyclerView(adapter: DeliveryTimesAdapter) {
        val command = SetupRecyclerViewCommand(adapter)
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply. That changes nothing for SkipStrategy, but it is how
        // OneExecutionStateStrategy commands below stay queued.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setupRecyclerView(adapter)
        }

        // Reached only when at least one view was present and has already run the call.
        mViewCommands.afterApply(command)
    }

    /**
     * A delivery-time choice sent back through the state reaches only views attached right now;
     * with none attached it is discarded.
     */
    override fun clickDeliveryTime(deliveryTime: DeliveryTime) {
        val command = ClickDeliveryTimeCommand(deliveryTime)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickDeliveryTime(deliveryTime)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag and strategy class passed to ViewCommand are what the queue reads. The adapter is
     * stored so apply can hand the same instance to any view.
     */
    inner class SetupRecyclerViewCommand(val adapter: DeliveryTimesAdapter): ViewCommand<DeliveryTimeFragmentView>("setupRecyclerView", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryTimeFragmentView) {
            mvpView.setupRecyclerView(adapter)
        }
    }

    inner class ClickDeliveryTimeCommand(val deliveryTime: DeliveryTime): ViewCommand<DeliveryTimeFragmentView>("clickDeliveryTime", SkipStrategy::class.java) {
        override fun apply(mvpView: DeliveryTimeFragmentView) {
            mvpView.clickDeliveryTime(deliveryTime)
        }
    }


    /**
     * From here on, the methods come from CommonMvpView and their commands use
     * OneExecutionStateStrategy.
     */
    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)

        // The command is already queued by beforeApply, so returning here keeps it pending. For
        // example, hideBusy() with no view attached runs once on the next view to attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBusyFast()
        }

        // With views attached, afterApply removes the command, so a later reattach does not show
        // it again.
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
     * Both showSnackBar overloads share the tag and are told apart by class: ShowSnackBarCommand
     * holds text, ShowSnackBar1Command holds a resource id.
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

    /**
     * This overload shares the showOKDialog tag with the resource-id version. ShowOKDialog1Command
     * keeps the literal message.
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
     * Each OneExecutionStateStrategy command below reaches each view attached at call time. If
     * none was attached, it goes only to the first view that attaches afterwards.
     */
    inner class ShowBusyFastCommand: ViewCommand<DeliveryTimeFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryTimeFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand: ViewCommand<DeliveryTimeFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryTimeFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand: ViewCommand<DeliveryTimeFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryTimeFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(val message: String): ViewCommand<DeliveryTimeFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryTimeFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Holds the Int resource id rather than text, matching the second showSnackBar overload.
     */
    inner class ShowSnackBar1Command(val resId: Int): ViewCommand<DeliveryTimeFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryTimeFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand: ViewCommand<DeliveryTimeFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryTimeFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int): ViewCommand<DeliveryTimeFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryTimeFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * titleId stays a resource id while message is ready text, so both arguments are kept for
     * replay.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String): ViewCommand<DeliveryTimeFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DeliveryTimeFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

}
