/*
 * Relays each ImageFragmentView call to every attached view and records it as a command in the
 * shared mViewCommands queue, so that calls made while no view is attached are kept for later.
 * Every method follows the same steps: build the command, call beforeApply, stop if no view is
 * attached, call each view, then call afterApply. All commands here use OneExecutionStateStrategy,
 * so a queued call is replayed once through its command's apply and then removed.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ImageFragmentView$$State` : MvpViewState<ImageFragmentView>(), ImageFragmentView {
    /**
     * Example: setImages(listOf(a, b), false) with no view attached queues SetImagesCommand and
     * returns early. When a view attaches, apply passes it the same list and flag, and the command
     * is then removed.
     */
    override fun setImages(urls: List<String>, simpleUrl: Boolean) {
        val currentViewState =
            SetImagesCommand(urls, simpleUrl)
        // Queuing has to happen before the view check; if it came after the return, calls made
        // while detached would be lost.
        mViewCommands.beforeApply(currentViewState)
        // Returning here skips afterApply, so the command stays queued instead of being removed as
        // delivered.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setImages(urls, simpleUrl)
        }
        // Under OneExecutionStateStrategy this removes the command once the attached views have
        // received it.
        mViewCommands.afterApply(currentViewState)
    }

    override fun showBusyFast() {
        val currentViewState =
            ShowBusyFastCommand()
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBusyFast()
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun showBusy() {
        val currentViewState =
            ShowBusyCommand()
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showBusy()
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun hideBusy() {
        val currentViewState =
            HideBusyCommand()
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideBusy()
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun showSnackBar(message: String) {
        val currentViewState =
            ShowSnackBarCommand(
                message
            )
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSnackBar(message)
        }
        mViewCommands.afterApply(currentViewState)
    }

    /**
     * Recorded as ShowSnackBar1Command, a class separate from the String overload's, so replay
     * calls the Int version with the same resource id.
     */
    override fun showSnackBar(resId: Int) {
        val currentViewState =
            ShowSnackBar1Command(
                resId
            )
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSnackBar(resId)
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun hideSoftKeyboard() {
        val currentViewState =
            HideSoftKeyboardCommand()
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideSoftKeyboard()
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun showOKDialog(titleId: Int, resId: Int) {
        val currentViewState =
            ShowOKDialogCommand(
                titleId,
                resId
            )
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showOKDialog(titleId, resId)
        }
        mViewCommands.afterApply(currentViewState)
    }

    override fun showOKDialog(titleId: Int, message: String) {
        val currentViewState =
            ShowOKDialog1Command(
                titleId,
                message
            )
        mViewCommands.beforeApply(currentViewState)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showOKDialog(titleId, message)
        }
        mViewCommands.afterApply(currentViewState)
    }

    /**
     * The tag and strategy class passed to ViewCommand tell the queue how to store and remove this
     * command, and apply repeats the call during replay.
     */
    inner class SetImagesCommand(val urls: List<String>, val simpleUrl : Boolean) :
        ViewCommand<ImageFragmentView>("setImages", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ImageFragmentView) {
            mvpView.setImages(urls, simpleUrl)
        }
    }

    inner class ShowBusyFastCommand :
        ViewCommand<ImageFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ImageFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand :
        ViewCommand<ImageFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ImageFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand :
        ViewCommand<ImageFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ImageFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(val message: String) :
        ViewCommand<ImageFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ImageFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Shares the "showSnackBar" tag with ShowSnackBarCommand, so a strategy that matched by tag
     * would treat both overloads as one call. OneExecutionStateStrategy adds and removes the
     * command object itself.
     */
    inner class ShowSnackBar1Command(val resId: Int) :
        ViewCommand<ImageFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ImageFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand :
        ViewCommand<ImageFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ImageFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) :
        ViewCommand<ImageFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ImageFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Same tag as ShowOKDialogCommand; only the argument types differ.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String) :
        ViewCommand<ImageFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ImageFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

}
