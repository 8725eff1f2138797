/*
 * Stands between a presenter and the start screens attached to it, turning each view call into a
 * command object that is both queued and delivered. Every override follows one path: build the
 * command, let mViewCommands queue it through beforeApply, call the same method on each view in
 * mViews, then let afterApply drop it. The one-execution strategy keeps a command only between
 * those two steps, so calls made while no screen is attached wait in call order and run once when
 * a screen attaches.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts as a StartActivityView itself, so the presenter calls these overrides instead of a real
 * screen; the view set and the command queue are inherited from MvpViewState.
 */
class `StartActivityView$$State` : MvpViewState<StartActivityView>(), StartActivityView {

    /**
     * Relays the permission list; the command stores the very MutableList passed in, so changes
     * made to that list before a queued command replays are what the screen receives.
     */
    override fun permissionNeedAsk(permissions: MutableList<String>) {
        val permissionNeedAskCommand: ViewCommand<StartActivityView> = PermissionNeedAskCommand(permissions)
        // Queued before delivery so the request is not lost if no screen is attached yet.
        mViewCommands.beforeApply(permissionNeedAskCommand)

        // With no attached screen the method ends here, afterApply is skipped, and the command
        // stays queued for the next screen that attaches.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        // When several screens are attached, each one gets the call with the same list object.
        for (view in mViews!!) {
            view.permissionNeedAsk(permissions)
        }

        // Removes the command after delivery; if any screen's call throws, this line is not
        // reached and the command stays queued.
        mViewCommands.afterApply(permissionNeedAskCommand)
    }

    /**
     * permissionCheckDone, startNavigationActivity and the need* calls carry no data; each has its
     * own command class, and the queue keeps every call, even repeats, so several can wait and
     * replay in the order they were made.
     */
    override fun permissionCheckDone() {
        val permissionCheckDoneCommand: ViewCommand<StartActivityView> = PermissionCheckDoneCommand()
        mViewCommands.beforeApply(permissionCheckDoneCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.permissionCheckDone()
        }

        mViewCommands.afterApply(permissionCheckDoneCommand)
    }

    /**
     * If called while no screen is attached, the command fires when a screen next attaches, after
     * any commands queued before it.
     */
    override fun startNavigationActivity() {
        val startNavigationActivityCommand: ViewCommand<StartActivityView> = StartNavigationActivityCommand()
        mViewCommands.beforeApply(startNavigationActivityCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.startNavigationActivity()
        }

        mViewCommands.afterApply(startNavigationActivityCommand)
    }

    /**
     * needCheckPermissions, needShowOnBoarding and needShowWelcome follow the same relay; nothing
     * here stops two of them being queued and replayed together.
     */
    override fun needCheckPermissions() {
        val needCheckPermissionsCommand: ViewCommand<StartActivityView> = NeedCheckPermissionsCommand()
        mViewCommands.beforeApply(needCheckPermissionsCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.needCheckPermissions()
        }

        mViewCommands.afterApply(needCheckPermissionsCommand)
    }

    override fun needShowOnBoarding() {
        val needShowOnBoardingCommand: ViewCommand<StartActivityView> = NeedShowOnBoardingCommand()
        mViewCommands.beforeApply(needShowOnBoardingCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.needShowOnBoarding()
        }

        mViewCommands.afterApply(needShowOnBoardingCommand)
    }

    override fun needShowWelcome() {
        val needShowWelcomeCommand: ViewCommand<StartActivityView> = NeedShowWelcomeCommand()
        mViewCommands.beforeApply(needShowWelcomeCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.needShowWelcome()
        }

        mViewCommands.afterApply(needShowWelcomeCommand)
    }

    /**
     * The busy, snackbar, keyboard and dialog overrides below come from CommonMvpView and follow
     * the same relay as the start screen calls.
     */
    override fun showBusyFast() {
        val showBusyFastCommand: ViewCommand<StartActivityView> = ShowBusyFastCommand()
        mViewCommands.beforeApply(showBusyFastCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showBusyFast()
        }

        mViewCommands.afterApply(showBusyFastCommand)
    }

    override fun showBusy() {
        val showBusyCommand: ViewCommand<StartActivityView> = ShowBusyCommand()
        mViewCommands.beforeApply(showBusyCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showBusy()
        }

        mViewCommands.afterApply(showBusyCommand)
    }

    override fun hideBusy() {
        val hideBusyCommand: ViewCommand<StartActivityView> = HideBusyCommand()
        mViewCommands.beforeApply(hideBusyCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideBusy()
        }

        mViewCommands.afterApply(hideBusyCommand)
    }

    override fun showSnackBar(message: String) {
        val showSnackBarCommand: ViewCommand<StartActivityView> = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(showSnackBarCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showSnackBar(message)
        }

        mViewCommands.afterApply(showSnackBarCommand)
    }

    /**
     * Uses ShowSnackBar1Command so a replay calls the Int overload rather than the String one.
     */
    override fun showSnackBar(resId: Int) {
        val showSnackBarCommand: ViewCommand<StartActivityView> = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(showSnackBarCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showSnackBar(resId)
        }

        mViewCommands.afterApply(showSnackBarCommand)
    }

    override fun hideSoftKeyboard() {
        val hideSoftKeyboardCommand: ViewCommand<StartActivityView> = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(hideSoftKeyboardCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideSoftKeyboard()
        }

        mViewCommands.afterApply(hideSoftKeyboardCommand)
    }

    override fun showOKDialog(titleId: Int, resId: Int) {
        val showOKDialogCommand: ViewCommand<StartActivityView> = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(showOKDialogCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showOKDialog(titleId, resId)
        }

        mViewCommands.afterApply(showOKDialogCommand)
    }

    /**
     * ShowOKDialog1Command keeps the String message form apart from the Int id form for replay.
     */
    override fun showOKDialog(titleId: Int, message: String) {
        val showOKDialogCommand: ViewCommand<StartActivityView> = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(showOKDialogCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showOKDialog(titleId, message)
        }

        mViewCommands.afterApply(showOKDialogCommand)
    }

    /**
     * Replays permissionNeedAsk on one screen with the stored list; the strategy class passed to
     * ViewCommand here, not the interface annotation, is what the queue applies to this command.
     */
    inner class PermissionNeedAskCommand(
        val permissions: MutableList<String>
    ) : ViewCommand<StartActivityView>("permissionNeedAsk", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.permissionNeedAsk(permissions)
        }
    }

    /**
     * No fields: apply just calls permissionCheckDone on whichever screen it is given, live or on
     * replay.
     */
    inner class PermissionCheckDoneCommand : ViewCommand<StartActivityView>(
        "permissionCheckDone",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.permissionCheckDone()
        }
    }

    /**
     * On replay, startNavigationActivity runs only once a screen is attached, and only once per
     * original call.
     */
    inner class StartNavigationActivityCommand : ViewCommand<StartActivityView>(
        "startNavigationActivity",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.startNavigationActivity()
        }
    }

    inner class NeedCheckPermissionsCommand
        : ViewCommand<StartActivityView>("needCheckPermissions", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.needCheckPermissions()
        }
    }

    inner class NeedShowOnBoardingCommand
        : ViewCommand<StartActivityView>("needShowOnBoarding", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.needShowOnBoarding()
        }
    }

    inner class NeedShowWelcomeCommand
        : ViewCommand<StartActivityView>("needShowWelcome", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.needShowWelcome()
        }
    }

    inner class ShowBusyFastCommand
        : ViewCommand<StartActivityView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand
        : ViewCommand<StartActivityView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand
        : ViewCommand<StartActivityView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.hideBusy()
        }
    }

    /**
     * Shares the tag showSnackBar with ShowSnackBar1Command; the class and its stored field decide
     * which overload apply calls.
     */
    inner class ShowSnackBarCommand(
        val message: String
    ) : ViewCommand<StartActivityView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.showSnackBar(message)
        }
    }

    inner class ShowSnackBar1Command(
        val resId: Int
    ) : ViewCommand<StartActivityView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand
        : ViewCommand<StartActivityView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.hideSoftKeyboard()
        }
    }

    /**
     * Carries two Int ids; ShowOKDialog1Command below carries a String message under the same
     * showOKDialog tag.
     */
    inner class ShowOKDialogCommand(
        val titleId: Int,
        val resId: Int
    ) : ViewCommand<StartActivityView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Every command class here is built with OneExecutionStateStrategy, so none stays queued after
     * it has run once.
     */
    inner class ShowOKDialog1Command(
        val titleId: Int,
        val message: String
    ) : ViewCommand<StartActivityView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: StartActivityView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
