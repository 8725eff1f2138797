/*
 * Keeps onboarding view commands for Moxy, so calls made while the fragment is detached are not
 * lost. Every method builds a command, registers it through mViewCommands.beforeApply, forwards
 * the call to each view in mViews, and finishes with afterApply. All commands here use
 * OneExecutionStateStrategy. A command made with no view attached stays queued, is replayed once
 * through its apply on attach, and is then removed.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter

/**
 * Stands in for the real view on the presenter side: it implements OnBoardingFragmentView, so
 * every call goes through the command queue.
 */
class `OnBoardingFragmentView$$State`:
    MvpViewState<OnBoardingFragmentView>(),
    OnBoardingFragmentView {

    /**
     * The adapter reference is held by the queued command until it is applied and removed.
     */
    override fun setupViewPager(adapter: ViewPagerAdapter<Int>) {


        val command = SetupViewPagerCommand(adapter)
        // Registering first lets the strategy keep the command even when the return below is
        // taken.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command remains queued for the next view that
        // attaches.
        if (mViews == null || mViews.isEmpty()) {

            return
        }

        for (view in mViews) {
            view.setupViewPager(adapter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each nextPage call becomes its own queued command; for example, nextPage(1) then nextPage(2)
     * while detached are replayed as both calls, 1 then 2, on attach.
     */
    override fun nextPage(pos: Int) {


        val command = NextPageCommand(pos)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {

            return
        }

        for (view in mViews) {
            view.nextPage(pos)
        }

        // After every attached view has been told, afterApply removes the command, so a later
        // re-attach does not repeat the page change.
        mViewCommands.afterApply(command)
    }

    /**
     * Repeated changeNextState calls while detached are all kept and replayed in call order, not
     * collapsed into one.
     */
    override fun changeNextState(nextState: Boolean) {


        val command = ChangeNextStateCommand(nextState)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {

            return
        }

        for (view in mViews) {
            view.changeNextState(nextState)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The methods from here to the last showOKDialog come from CommonMvpView and follow the same
     * register, forward and release sequence.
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
     * hideBusy is queued separately from showBusy, so a showBusy and hideBusy pair issued while
     * detached is replayed as both calls, in order.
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
     * A distinct command class for the Int overload makes replay call the matching showSnackBar.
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
     * Holds the adapter for replay; the tag string is just the method name and is not consulted by
     * OneExecutionStateStrategy.
     */
    inner class SetupViewPagerCommand internal constructor(
        val adapter: ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter<kotlin.Int>) : ViewCommand<OnBoardingFragmentView>(
            "setupViewPager", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        /**
         * Invoked when a queued command is restored to a newly attached view.
         */
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.setupViewPager(adapter)
        }
    }

    inner class NextPageCommand internal constructor(
        val pos: Int) : ViewCommand<OnBoardingFragmentView>(
        "nextPage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.nextPage(pos)
        }
    }

    inner class ChangeNextStateCommand internal constructor(
        val nextState: Boolean) : ViewCommand<OnBoardingFragmentView>(
        "changeNextState", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.changeNextState(nextState)
        }
    }

    inner class ShowBusyFastCommand internal constructor() : ViewCommand<OnBoardingFragmentView>(
        "showBusyFast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand internal constructor() : ViewCommand<OnBoardingFragmentView>(
        "showBusy", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand internal constructor() : ViewCommand<OnBoardingFragmentView>(
        "hideBusy", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand internal constructor(
        val message: String) : ViewCommand<OnBoardingFragmentView>(
        "showSnackBar", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Same tag as ShowSnackBarCommand; the two overloads are told apart by class, not by tag.
     */
    inner class ShowSnackBar1Command internal constructor(
        val resId: Int) : ViewCommand<OnBoardingFragmentView>(
        "showSnackBar", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand internal constructor() : ViewCommand<OnBoardingFragmentView>(
        "hideSoftKeyboard", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand internal constructor(
        val titleId: Int, val resId: Int) : ViewCommand<OnBoardingFragmentView>(
        "showOKDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Replays the String-message overload of showOKDialog, mirroring ShowOKDialogCommand for
     * resource ids.
     */
    inner class ShowOKDialog1Command internal constructor(
        val titleId: Int, val message: String) : ViewCommand<OnBoardingFragmentView>(
        "showOKDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: OnBoardingFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
