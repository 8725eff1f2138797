/*
 * Stands between a presenter and any number of attached feedback views. Each view method builds a
 * command object holding its arguments and lets mViewCommands apply that command's strategy. It
 * then forwards the call to every attached view and reports completion with afterApply. Commands
 * with OneExecutionStateStrategy stay queued while no view is attached and are replayed once when
 * a view attaches. SkipStrategy commands are simply dropped in that case. The beforeApply,
 * forward, afterApply order is the same in every method, and the inner command classes let a
 * replay repeat the exact call later.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.Store

/**
 * The presenter calls this class as if it were the view. mViews and mViewCommands come from
 * MvpViewState, which handles attaching and detaching views, so each override here only follows
 * the shared pattern.
 */
open class `FeedbackFragmentView$$State` : MvpViewState<FeedbackFragmentView>(), FeedbackFragmentView {
    /**
     * Its command uses OneExecutionStateStrategy. A call made while no view is attached is
     * therefore kept and delivered to the next view that attaches, then removed after that single
     * run.
     */
    override fun setClientInfo(city: City?, pharmacy: Store?) {
        val command = SetClientInfoCommand(city, pharmacy)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, which is what leaves a one-execution command in the
        // queue for replay. Skip-strategy commands were never stored, so such a call is lost.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Every attached view receives the same argument objects. With two views attached, both
        // get setClientInfo with the identical city and pharmacy references.
        for (view in mViews) {
            view.setClientInfo(city, pharmacy)
        }
        // afterApply runs only after the views have handled the call, so a one-execution command
        // can be removed here and is not replayed on the next attach.
        mViewCommands.afterApply(command)
    }
    /**
     * SkipStrategy: the call reaches only views attached right now and is never remembered, so a
     * call made while detached has no later effect.
     */
    override fun clickCityChange() {
        val command = ClickCityChangeCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickCityChange()
        }
        mViewCommands.afterApply(command)
    }
    /**
     * The city, which may be null, is passed through unchanged. It uses the same skip strategy as
     * clickCityChange.
     */
    override fun clickPharmacyChange(city: City?) {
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
    /**
     * City and pharmacy go to the views as given; a null in either is not filtered out here.
     */
    override fun clickButtonSend(city: City?, pharmacy: Store?) {
        val command = ClickButtonSendCommand(city, pharmacy)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickButtonSend(city, pharmacy)
        }
        mViewCommands.afterApply(command)
    }
    override fun doneSendFeedback() {
        val command = DoneSendFeedbackCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.doneSendFeedback()
        }
        mViewCommands.afterApply(command)
    }
    /**
     * With skip strategy, a close requested while no view is attached is not delivered after the
     * view reattaches.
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
     * showBusyFast, showBusy and hideBusy each queue their own one-execution entry. If several are
     * called while detached, they replay in call order, for example showBusy followed by hideBusy.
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
     * This overload takes text. The resource-id overload below uses ShowSnackBar1Command, but both
     * commands carry the same tag string.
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
     * This overload takes two resource ids. The one below takes a title id plus a message string
     * and uses ShowOKDialog1Command under the same tag.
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
     * Commands store the call's arguments in fields so that apply can repeat the exact call on a
     * view attached later. The second constructor argument names the strategy the queue uses for
     * the command.
     */
    inner class SetClientInfoCommand(val city: City?, val pharmacy: Store?) : ViewCommand<FeedbackFragmentView>("setClientInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.setClientInfo(city, pharmacy)
        }
    }
    /**
     * The click and done commands use SkipStrategy, so they are only built to pass through
     * beforeApply and are not kept for replay.
     */
    inner class ClickCityChangeCommand() : ViewCommand<FeedbackFragmentView>("clickCityChange", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.clickCityChange()
        }
    }
    inner class ClickPharmacyChangeCommand(val city: City?) : ViewCommand<FeedbackFragmentView>("clickPharmacyChange", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.clickPharmacyChange(city)
        }
    }
    inner class ClickButtonSendCommand(val city: City?, val pharmacy: Store?) : ViewCommand<FeedbackFragmentView>("clickButtonSend", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.clickButtonSend(city, pharmacy)
        }
    }
    inner class DoneSendFeedbackCommand() : ViewCommand<FeedbackFragmentView>("doneSendFeedback", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.doneSendFeedback()
        }
    }
    inner class CloseFragmentCommand() : ViewCommand<FeedbackFragmentView>("closeFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.closeFragment()
        }
    }
    /**
     * The busy, snackbar, keyboard and dialog commands all use OneExecutionStateStrategy.
     */
    inner class ShowBusyFastCommand() : ViewCommand<FeedbackFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.showBusyFast()
        }
    }
    inner class ShowBusyCommand() : ViewCommand<FeedbackFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.showBusy()
        }
    }
    inner class HideBusyCommand() : ViewCommand<FeedbackFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.hideBusy()
        }
    }
    inner class ShowSnackBarCommand(val message: String?) : ViewCommand<FeedbackFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.showSnackBar(message)
        }
    }
    /**
     * The 1 suffix keeps it apart from ShowSnackBarCommand, which shares the tag but holds a
     * String instead of an Int.
     */
    inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<FeedbackFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }
    inner class HideSoftKeyboardCommand() : ViewCommand<FeedbackFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }
    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<FeedbackFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }
    /**
     * Holds a title resource id together with a possibly null message string, matching the second
     * showOKDialog overload.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String?) : ViewCommand<FeedbackFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
