/*
 * Implements PharmaciesFragmentView as a Moxy view state that records each call as a ViewCommand
 * and forwards it to every attached view. clickDial, selectPharmacy and clickPharmacyPhoto use
 * SkipStrategy: they are delivered only while a view is attached and are then forgotten. setupView
 * and the shared CommonMvpView calls use OneExecutionStateStrategy: while no view is attached they
 * wait in the queue, then replay once when one attaches. Each method runs beforeApply, the empty
 * check, forwarding and afterApply in that order, which is what lets the strategy drop, hold or
 * remove a command.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.adapters.GoodsItemFlatAdapter

class `PharmaciesFragmentView$$State` : MvpViewState<PharmaciesFragmentView>(), PharmaciesFragmentView {
    /**
     * A dial request made while no view is attached is discarded rather than replayed later.
     */
    override fun clickDial(number: String) {
        val command = ClickDialCommand(number)
        mViewCommands.beforeApply(command)

        // The early return skips afterApply; for this SkipStrategy command nothing stays behind.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickDial(number)
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickDialCommand internal constructor(val number: String) : ViewCommand<PharmaciesFragmentView>("clickDial", SkipStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.clickDial(number)
        }
    }

    /**
     * Forwards the Store picked in select mode to each attached view; with none attached, the
     * selection is lost.
     */
    override fun selectPharmacy(store: Store) {
        val command = SelectPharmacyCommand(store)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectPharmacy(store)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Store is held only for the command's lifetime; SkipStrategy does not keep it for a later
     * view.
     */
    inner class SelectPharmacyCommand internal constructor(val store: Store) : ViewCommand<PharmaciesFragmentView>("selectPharmacy", SkipStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.selectPharmacy(store)
        }
    }

    /**
     * The url string is passed through untouched; nothing here checks for empty or malformed
     * values.
     */
    override fun clickPharmacyPhoto(url: String) {
        val command = ClickPharmacyPhotoCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickPharmacyPhoto(url)
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickPharmacyPhotoCommand internal constructor(val url: String) : ViewCommand<PharmaciesFragmentView>("clickPharmacyPhoto", SkipStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.clickPharmacyPhoto(url)
        }
    }

    /**
     * Unlike the three click calls, setup is held while no view is attached, so a view that
     * attaches late still receives the adapter.
     */
    override fun setupView(adapter: GoodsItemFlatAdapter) {
        val command = SetupViewCommand(adapter)
        // Queues the command before the attached-view check, so it survives when the view list is
        // empty or null.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setupView(adapter)
        }

        // Marks the setup as executed so the strategy removes it, and a reattached view is not set
        // up twice from the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * apply runs during replay with the adapter captured when setupView was first called.
     */
    inner class SetupViewCommand internal constructor(val adapter: GoodsItemFlatAdapter) : ViewCommand<PharmaciesFragmentView>("setupView", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.setupView(adapter)
        }
    }

    /**
     * The remaining overrides repeat this pattern for CommonMvpView calls, each as a
     * OneExecutionStateStrategy command.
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

    inner class ShowBusyFastCommand internal constructor() : ViewCommand<PharmaciesFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.showBusyFast()
        }
    }

    /**
     * showBusy and hideBusy are separate queued commands, so while no view is attached both are
     * kept and replayed in call order.
     */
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

    inner class ShowBusyCommand internal constructor() : ViewCommand<PharmaciesFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.showBusy()
        }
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

    inner class HideBusyCommand internal constructor() : ViewCommand<PharmaciesFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.hideBusy()
        }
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

    inner class ShowSnackBarCommand internal constructor(val message: String) : ViewCommand<PharmaciesFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * The resource-id overload needs its own command class, ShowSnackBar1Command, although its tag
     * matches the String version.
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

    inner class ShowSnackBar1Command internal constructor(val resId: Int) : ViewCommand<PharmaciesFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    /**
     * Queued like the others, so a keyboard hide requested while no view is attached runs once on
     * the next attach.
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

    inner class HideSoftKeyboardCommand internal constructor() : ViewCommand<PharmaciesFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.hideSoftKeyboard()
        }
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

    inner class ShowOKDialogCommand internal constructor(val titleId: Int, val resId: Int) : ViewCommand<PharmaciesFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * The title stays an Int while the body is a ready String; both are carried in
     * ShowOKDialog1Command for replay.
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
     * Replay passes the stored title and message back through the same showOKDialog overload.
     */
    inner class ShowOKDialog1Command internal constructor(val titleId: Int, val message: String) : ViewCommand<PharmaciesFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PharmaciesFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }
}
