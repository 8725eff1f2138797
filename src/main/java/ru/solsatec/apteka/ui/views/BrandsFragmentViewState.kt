/*
 * Passes each BrandsFragmentView call from the presenter on to the attached views, and decides for
 * each call whether it is kept for views that attach later. Every override wraps its arguments in
 * a command and hands it to mViewCommands.beforeApply. It then calls each view in mViews and
 * finally hands the command to afterApply; the command's strategy decides what those two hooks do
 * to the stored queue. The clickBrand and setupRecyclerView commands use SkipStrategy and are
 * never stored. The busy, snackbar, keyboard and dialog commands use OneExecutionStateStrategy, so
 * they wait in the queue until a view has run them once, and a newly attached view gets them
 * replayed through their apply methods.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.ui.fragments.adapters.BrandsListAdapter

// Moxy locates the view state by the "$$State" class name
class `BrandsFragmentView$$State` : MvpViewState<BrandsFragmentView>(), BrandsFragmentView{
    /**
     * The adapter goes straight to each attached view. Under SkipStrategy, a call made while no
     * view is attached is lost, and the presenter has to call this again once a view is present.
     */
    override fun setupRecyclerView(adapter: BrandsListAdapter) {
        val command = SetupRecyclerViewCommand(adapter)
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here; a SkipStrategy command was never stored, so
        // there is nothing to replay later.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setupRecyclerView(adapter)
        }

        // afterApply lets the strategy tidy the queue after the views have run; for SkipStrategy
        // it changes nothing.
        mViewCommands.afterApply(command)
    }

    /**
     * A brand tap reaches only the views attached right now; a tap made while none is attached is
     * not replayed.
     */
    override fun clickBrand(brand: Brand) {
        val command = ClickBrandCommand(brand)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickBrand(brand)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)

        // Returning before afterApply leaves this OneExecution command queued, so the next view to
        // attach still runs showBusyFast once.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showBusyFast()
        }

        // OneExecutionStateStrategy drops the command here, so a view that attaches afterwards
        // does not show the busy state again.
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
     * This overload and the resource-id one share the tag "showSnackBar" but use separate command
     * classes, so the String and Int arguments are stored apart.
     */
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

    /**
     * If no view is attached, the keyboard request stays queued and runs when a view attaches.
     */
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
     * The two showOKDialog overloads differ only in whether the body is a resource id or a ready
     * string; both wait in the queue when no view is attached.
     */
    override fun showOKDialog(titleId: Int, resId: Int) {
        val command = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command);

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
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOKDialog(titleId, message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * apply is what the view state runs when it replays a stored command to a view; with
     * SkipStrategy this command is not stored, so only the direct loop above reaches the views.
     */
    inner class SetupRecyclerViewCommand internal constructor(val adapter: BrandsListAdapter) :
            ViewCommand<BrandsFragmentView>("setupRecyclerView", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandsFragmentView) {
            mvpView.setupRecyclerView(adapter)
        }
    }

    inner class ClickBrandCommand internal constructor(val brand: Brand) :
            ViewCommand<BrandsFragmentView>("clickBrand", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandsFragmentView) {
            mvpView.clickBrand(brand)
        }
    }

    /**
     * OneExecutionStateStrategy: the command is kept while no view has run it and removed once one
     * has.
     */
    inner class ShowBusyFastCommand internal constructor() :
            ViewCommand<BrandsFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BrandsFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand internal constructor() :
            ViewCommand<BrandsFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BrandsFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand internal constructor() :
            ViewCommand<BrandsFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BrandsFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand internal constructor(val message: String) :
            ViewCommand<BrandsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BrandsFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * It takes the same "showSnackBar" tag as ShowSnackBarCommand, but keeps the resource id
     * instead of a message.
     */
    inner class ShowSnackBar1Command internal constructor(val resId: Int) :
            ViewCommand<BrandsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BrandsFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand internal constructor() :
            ViewCommand<BrandsFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BrandsFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand internal constructor(val titleId: Int, val resId: Int) : ViewCommand<BrandsFragmentView>(
            "showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BrandsFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * It holds a title resource id together with a ready message string, unlike
     * ShowOKDialogCommand, which holds two resource ids.
     */
    inner class ShowOKDialog1Command internal constructor(val titleId: Int, val message: String) : ViewCommand<BrandsFragmentView>(
            "showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: BrandsFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
