/*
 * Passes calls from a presenter to any attached CityCheckFragmentView instances. Each call is
 * wrapped in a ViewCommand that carries its arguments and is passed to mViewCommands. It is then
 * sent to each view in mViews, and afterApply is called. When no view is attached,
 * OneExecutionStateStrategy commands wait in the queue and run once on attach. SkipStrategy
 * commands are lost.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.City

/**
 * Every override runs the same steps in the same order. beforeApply must come before the
 * attached-view check, so that queued strategies can store the command.
 */
class `CityCheckFragmentView$$State` : MvpViewState<CityCheckFragmentView>(), CityCheckFragmentView {

    override fun setCityChoiceOk(city: City) {
        // setCityChoiceOk is the only screen-specific call here with OneExecutionStateStrategy. A
        // chosen city reported while no view is attached reaches the next view that attaches.
        val command: ViewCommand<CityCheckFragmentView> =
                SetCityChoiceOkCommand(city)
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, so the queued city choice
        // stays stored.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCityChoiceOk(city)
        }
        // Once every attached view has received the city, afterApply drops the command so it is
        // not replayed again.
        mViewCommands.afterApply(command)
    }

    override fun setCityChoiceError() {
        // SkipStrategy means an error while no view is attached is lost. Example: with no view
        // attached, setCityChoiceOk(c) is queued and setCityChoiceError() is dropped. On attach
        // the view sees only setCityChoiceOk(c).
        val command: ViewCommand<CityCheckFragmentView> =
                SetCityChoiceErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCityChoiceError()
        }
        mViewCommands.afterApply(command)
    }

    override fun clickSelectCity() {
        // A select-city call reaches only the views present now. It is not stored for later.
        val command: ViewCommand<CityCheckFragmentView> =
                ClickSelectCityCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clickSelectCity()
        }
        mViewCommands.afterApply(command)
    }

    override fun showBusyFast() {
        // The overrides from here on come from CommonMvpView. Their commands all use
        // OneExecutionStateStrategy, so a request made while no view is attached is kept and shown
        // once.
        val command: ViewCommand<CityCheckFragmentView> =
                ShowBusyFastCommand()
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
        val command: ViewCommand<CityCheckFragmentView> =
                ShowBusyCommand()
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
        // showBusy and hideBusy are queued as separate commands and replayed in call order. A hide
        // that comes after a show therefore wins.
        val command: ViewCommand<CityCheckFragmentView> =
                HideBusyCommand()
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
        // A nullable message is stored and passed through unchanged.
        val command: ViewCommand<CityCheckFragmentView> =
                ShowSnackBarCommand(
                        message
                )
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
        // This overload takes a string resource id and uses its own command class,
        // ShowSnackBar1Command.
        val command: ViewCommand<CityCheckFragmentView> =
                ShowSnackBar1Command(
                        resId
                )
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
        val command: ViewCommand<CityCheckFragmentView> =
                HideSoftKeyboardCommand()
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
        // Title and body ids are both kept so a replay can rebuild the same dialog.
        val command: ViewCommand<CityCheckFragmentView> =
                ShowOKDialogCommand(
                        titleId,
                        resId
                )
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
     * Same title id as the other overload, but the body is a nullable text rather than a resource
     * id.
     */
    override fun showOKDialog(titleId: Int, message: String?) {
        val command: ViewCommand<CityCheckFragmentView> =
                ShowOKDialog1Command(
                        titleId,
                        message
                )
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
     * Carries the chosen city so a replay after attach delivers the same object.
     */
    inner class SetCityChoiceOkCommand(val city: City) :
            ViewCommand<CityCheckFragmentView>(
                    "setCityChoiceOk",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.setCityChoiceOk(city)
        }
    }

    /**
     * With SkipStrategy, beforeApply never stores this command, so its apply only runs through a
     * live call.
     */
    inner class SetCityChoiceErrorCommand :
            ViewCommand<CityCheckFragmentView>(
                    "setCityChoiceError",
                    SkipStrategy::class.java
            ) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.setCityChoiceError()
        }
    }

    /**
     * Takes no arguments. Like the error command, it uses SkipStrategy and is never queued.
     */
    inner class ClickSelectCityCommand :
            ViewCommand<CityCheckFragmentView>(
                    "clickSelectCity",
                    SkipStrategy::class.java
            ) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.clickSelectCity()
        }
    }

    /**
     * The busy commands differ only in which indicator method apply calls.
     */
    inner class ShowBusyFastCommand :
            ViewCommand<CityCheckFragmentView>(
                    "showBusyFast",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand :
            ViewCommand<CityCheckFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand :
            ViewCommand<CityCheckFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.hideBusy()
        }
    }

    /**
     * The two snack bar commands share a tag. They differ only in argument type.
     */
    inner class ShowSnackBarCommand(val message: String?) :
            ViewCommand<CityCheckFragmentView>(
                    "showSnackBar",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    inner class ShowSnackBar1Command(val resId: Int) :
            ViewCommand<CityCheckFragmentView>(
                    "showSnackBar",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand :
            ViewCommand<CityCheckFragmentView>(
                    "hideSoftKeyboard",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    /**
     * The two dialog commands share the tag "showOKDialog". Each keeps the arguments of its own
     * overload for replay.
     */
    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) :
            ViewCommand<CityCheckFragmentView>(
                    "showOKDialog",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    inner class ShowOKDialog1Command(val titleId: Int, val message: String?) :
            ViewCommand<CityCheckFragmentView>(
                    "showOKDialog",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: CityCheckFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
