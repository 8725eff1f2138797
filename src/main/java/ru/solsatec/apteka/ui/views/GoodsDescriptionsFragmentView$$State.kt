/*
 * Forwards presenter calls to every attached goods-description view through the same command
 * pattern: wrap the arguments, let mViewCommands apply the strategy, call each view, then
 * afterApply. setupRecyclerView and the inherited busy, snackbar, keyboard and dialog calls are
 * one-execution commands, kept while no view is attached and replayed once on attach.
 * onClickAddendaItem is a skip command delivered only to views attached at call time.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.Addenda
import ru.solsatec.apteka.ui.fragments.adapters.GoodsDescriptionAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

/**
 * mViews and mViewCommands are inherited from MvpViewState. Every override keeps the order
 * beforeApply, forward to views, afterApply.
 */
open class `GoodsDescriptionsFragmentView$$State` : MvpViewState<GoodsDescriptionsFragmentView>(), GoodsDescriptionsFragmentView {
    /**
     * The adapter reference itself is captured in the command, so a replay hands the same adapter
     * instance to the view that attaches next rather than building a new one.
     */
    override fun setupRecyclerView(adapter: RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda>) {
        val command = SetupRecyclerViewCommand(adapter)
        mViewCommands.beforeApply(command)
        // With no view attached, this early return skips afterApply, which keeps a one-execution
        // command queued until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setupRecyclerView(adapter)
        }
        // Reached only when at least one view handled the call. This lets the one-execution
        // command leave the queue so it is not applied again.
        mViewCommands.afterApply(command)
    }
    /**
     * SkipStrategy: an item click made while detached is not stored. The Addenda item is passed
     * through unchanged.
     */
    override fun onClickAddendaItem(item: Addenda) {
        val command = OnClickAddendaItemCommand(item)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onClickAddendaItem(item)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The busy commands are separate queue entries. Calls made while detached replay in the order
     * they were made, for example showBusy then hideBusy.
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
    /**
     * The text and resource-id overloads build different command classes but share the tag string.
     */
    override fun showSnackBar(message: String?) {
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
    /**
     * The two-resource-id dialog. The overload below takes a message string instead and uses
     * ShowOKDialog1Command.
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
    override fun showOKDialog(titleId: Int, message: String?) {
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
     * Stores the adapter so that apply can repeat setupRecyclerView on a later view. The strategy
     * class passed here controls whether the queue keeps the command.
     */
    inner class SetupRecyclerViewCommand(val adapter: RecyclerViewAdapter<GoodsDescriptionAdapter.GoodsDescriptionViewHolder, Addenda>) : ViewCommand<GoodsDescriptionsFragmentView>("setupRecyclerView", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsDescriptionsFragmentView) {
            mvpView.setupRecyclerView(adapter)
        }
    }
    /**
     * Skip strategy: built only to pass through beforeApply and never replayed.
     */
    inner class OnClickAddendaItemCommand(val item: Addenda) : ViewCommand<GoodsDescriptionsFragmentView>("onClickAddendaItem", SkipStrategy::class.java) {
        override fun apply(mvpView: GoodsDescriptionsFragmentView) {
            mvpView.onClickAddendaItem(item)
        }
    }
    inner class ShowBusyFastCommand() : ViewCommand<GoodsDescriptionsFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsDescriptionsFragmentView) {
            mvpView.showBusyFast()
        }
    }
    inner class ShowBusyCommand() : ViewCommand<GoodsDescriptionsFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsDescriptionsFragmentView) {
            mvpView.showBusy()
        }
    }
    inner class HideBusyCommand() : ViewCommand<GoodsDescriptionsFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsDescriptionsFragmentView) {
            mvpView.hideBusy()
        }
    }
    inner class ShowSnackBarCommand(val message: String?) : ViewCommand<GoodsDescriptionsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsDescriptionsFragmentView) {
            mvpView.showSnackBar(message)
        }
    }
    /**
     * The 1 suffix separates it from ShowSnackBarCommand, which has the same tag but holds a
     * String rather than an Int.
     */
    inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<GoodsDescriptionsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsDescriptionsFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }
    inner class HideSoftKeyboardCommand() : ViewCommand<GoodsDescriptionsFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsDescriptionsFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }
    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<GoodsDescriptionsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsDescriptionsFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }
    /**
     * Holds a title id and a possibly null message, matching the second showOKDialog overload.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String?) : ViewCommand<GoodsDescriptionsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: GoodsDescriptionsFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
