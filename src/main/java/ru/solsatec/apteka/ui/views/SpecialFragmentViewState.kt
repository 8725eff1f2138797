/*
 * Relays SpecialFragmentView calls to all attached views through Moxy's command queue, so the
 * presenter may call them while the screen is detached. Every method builds an inner command
 * holding its arguments and passes it to mViewCommands.beforeApply. It then invokes the same
 * method on each view in mViews and finally calls afterApply. With OneExecutionStateStrategy the
 * command is queued by beforeApply and removed by afterApply. Only calls that found no view
 * remain, to be replayed through apply on the next attached view.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter

class `SpecialFragmentView$$State`
    : MvpViewState<SpecialFragmentView>(), SpecialFragmentView {

    // Delivers the pager adapter to every attached view; if none is attached, the early return
    // keeps the command, and its adapter instance, queued for the next view.
    override fun setupViewPager(adapter: AnimatedViewPagerAdapter<Special>) {
        val cmd = SetupViewPagerCommand(adapter)
        mViewCommands.beforeApply(cmd)

        // The return must come before afterApply: reaching afterApply with no views would discard
        // a command that no view ever received.
        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setupViewPager(adapter) }

        mViewCommands.afterApply(cmd)
    }

    // apply replays setupViewPager with the stored adapter; the tag equals the method name.
    inner class SetupViewPagerCommand internal constructor(val adapter: AnimatedViewPagerAdapter<Special>)
        : ViewCommand<SpecialFragmentView>("setupViewPager", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SpecialFragmentView) {
            mvpView.setupViewPager(adapter)
        }
    }

    // Each setLabels call queues its own command, so if several arrive while detached, all are
    // replayed in call order and the final Special passed is the last one applied.
    override fun setLabels(item: Special) {
        val cmd = SetLabelsCommand(item)
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach { it.setLabels(item) }

        mViewCommands.afterApply(cmd)
    }

    // Holds the Special item until it is applied to a view.
    inner class SetLabelsCommand internal constructor(val item: Special)
        : ViewCommand<SpecialFragmentView>("setLabels", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SpecialFragmentView) {
            mvpView.setLabels(item)
        }
    }

    // The busy, snack bar, keyboard and dialog methods below are inherited through CommonMvpView
    // and follow the same sequence: queue, deliver, dequeue.
    override fun showBusyFast() {
        val cmd = ShowBusyFastCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showBusyFast()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowBusyFastCommand internal constructor()
        : ViewCommand<SpecialFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SpecialFragmentView) {
            mvpView.showBusyFast()
        }
    }

    override fun showBusy() {
        val cmd = ShowBusyCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showBusy()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowBusyCommand internal constructor()
        : ViewCommand<SpecialFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SpecialFragmentView) {
            mvpView.showBusy()
        }
    }

    override fun hideBusy() {
        val cmd = HideBusyCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.hideBusy()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class HideBusyCommand internal constructor()
        : ViewCommand<SpecialFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SpecialFragmentView) {
            mvpView.hideBusy()
        }
    }

    // Each showSnackBar overload needs its own command class, since one stores a string and the
    // other a resource id; the suffix 1 marks the Int variant.
    override fun showSnackBar(message: String) {
        val cmd = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showSnackBar(message)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowSnackBarCommand internal constructor(val message: String)
        : ViewCommand<SpecialFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SpecialFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    override fun showSnackBar(resId: Int) {
        val cmd = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showSnackBar(resId)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowSnackBar1Command internal constructor(val resId: Int)
        : ViewCommand<SpecialFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SpecialFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    // Queued like the rest, so a keyboard-hide request made while no view was attached is still
    // carried out once.
    override fun hideSoftKeyboard() {
        val cmd = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.hideSoftKeyboard()
        }

        mViewCommands.afterApply(cmd)
    }

    inner class HideSoftKeyboardCommand internal constructor()
        : ViewCommand<SpecialFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SpecialFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    override fun showOKDialog(titleId: Int, resId: Int) {
        val cmd = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showOKDialog(titleId, resId)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowOKDialogCommand internal constructor(val titleId: Int, val resId: Int)
        : ViewCommand<SpecialFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SpecialFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    // The String overload of showOKDialog is stored in ShowOKDialog1Command, so a replay picks the
    // same overload as the original call.
    override fun showOKDialog(titleId: Int, message: String) {
        val cmd = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(cmd)

        if (mViews == null || mViews.isEmpty()) return

        mViews.forEach {
            it.showOKDialog(titleId, message)
        }

        mViewCommands.afterApply(cmd)
    }

    inner class ShowOKDialog1Command internal constructor(val titleId: Int, val message: String)
        : ViewCommand<SpecialFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: SpecialFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
