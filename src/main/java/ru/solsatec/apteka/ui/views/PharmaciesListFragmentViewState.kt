/*
 * Implements PharmaciesListFragmentView so a presenter can call it whether or not a real view is
 * attached. Each call is wrapped in a ViewCommand, handed to mViewCommands.beforeApply, forwarded
 * to every view in mViews, then handed to afterApply. The strategy class on each command decides
 * what the queue keeps. setupRecyclerView and switchToMap use SkipStrategy, so a call made while
 * no view is attached is lost. The inherited busy, snackbar, keyboard and dialog calls use
 * OneExecutionStateStrategy, so they are held until a view attaches, replayed once through the
 * command's apply, then dropped.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesAdapter

/**
 * mViews and mViewCommands come from MvpViewState; mViews holds the attached views and may be null
 * or empty, which every method below checks before forwarding.
 */
class `PharmaciesListFragmentView$$State` : MvpViewState<PharmaciesListFragmentView>(), PharmaciesListFragmentView {
    override fun setupRecyclerView(pharmaciesRecyclerViewAdapter: PharmaciesAdapter) {
        val viewCommand = SetupRecyclerViewCommand(pharmaciesRecyclerViewAdapter)
        // beforeApply runs before any view sees the call so the strategy can record or skip the
        // command first.
        mViewCommands.beforeApply(viewCommand)

        // afterApply is reached only when at least one view got the call; with no view attached, a
        // queued command stays in place for later replay.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setupRecyclerView(pharmaciesRecyclerViewAdapter)
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    /**
     * A Store chosen while no view is attached is not replayed later, because SkipStrategy keeps
     * nothing in the queue.
     */
    override fun switchToMap(item: Store) {
        val viewCommand = SwitchToMapCommand(item)
        mViewCommands.beforeApply(viewCommand)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.switchToMap(item)
            }

            mViewCommands.afterApply(viewCommand)
        }

    }

    /**
     * Under OneExecutionStateStrategy, beforeApply appends the command and afterApply removes it
     * once a view has received it.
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
     * If showBusy and then hideBusy are both called while detached, both commands are queued and
     * replayed in call order, so the view ends up not busy.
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
     * The two snackbar overloads need separate command classes because their arguments differ;
     * both carry the tag "showSnackBar".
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
     * A keyboard hide requested while detached is kept and run once on the next attached view.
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
     * The Int overload takes two resource ids; the String overload below takes a ready message,
     * and each has its own command class.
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
     * Carries the adapter given to setupRecyclerView; apply hands that same instance to the target
     * view.
     */
    inner class SetupRecyclerViewCommand internal constructor(@JvmField val pharmaciesRecyclerViewAdapter: PharmaciesAdapter) : ViewCommand<PharmaciesListFragmentView>("setupRecyclerView", SkipStrategy::class.java) {
        override fun apply(mvpView: PharmaciesListFragmentView) {
            mvpView.setupRecyclerView(pharmaciesRecyclerViewAdapter)
        }
    }

    /**
     * Keeps the chosen Store so apply can pass it unchanged to switchToMap.
     */
    inner class SwitchToMapCommand internal constructor(@JvmField val item: Store) : ViewCommand<PharmaciesListFragmentView>("switchToMap", SkipStrategy::class.java) {
        override fun apply(mvpView: PharmaciesListFragmentView) {
            mvpView.switchToMap(item)
        }
    }

    /**
     * Commands with OneExecutionStateStrategy like this one reach a view at most once, because the
     * queue drops them after delivery.
     */
    inner class ShowBusyFastCommand internal constructor() : ViewCommand<PharmaciesListFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesListFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand internal constructor() : ViewCommand<PharmaciesListFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesListFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand internal constructor() : ViewCommand<PharmaciesListFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesListFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand internal constructor(@JvmField val message: String) : ViewCommand<PharmaciesListFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesListFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * The 1 suffix separates this Int overload from ShowSnackBarCommand, which shares the tag
     * "showSnackBar".
     */
    inner class ShowSnackBar1Command internal constructor(@JvmField val resId: Int) : ViewCommand<PharmaciesListFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesListFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand internal constructor() : ViewCommand<PharmaciesListFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesListFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand internal constructor(@JvmField val titleId: Int, @JvmField val resId: Int) : ViewCommand<PharmaciesListFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesListFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Like ShowOKDialogCommand but with a literal message instead of a second resource id; both
     * use the tag "showOKDialog".
     */
    inner class ShowOKDialog1Command internal constructor(@JvmField val titleId: Int, @JvmField val message: String) : ViewCommand<PharmaciesListFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PharmaciesListFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

}
