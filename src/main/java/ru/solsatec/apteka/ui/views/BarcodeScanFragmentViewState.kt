/*
 * Sits between a presenter and the attached barcode scan views. Each call becomes a command that
 * is offered to mViewCommands, forwarded to every view in mViews, then confirmed with afterApply.
 * The scan result command uses SkipStrategy, so it reaches only views attached at the moment of
 * the call. The busy, snackbar, keyboard and dialog calls use OneExecutionStateStrategy and stay
 * queued until a view has run them.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

class `BarcodeScanFragmentView$$State` : MvpViewState<BarcodeScanFragmentView>(), BarcodeScanFragmentView {
  /**
   * The product list goes to each view and into the command without being copied; scan results
   * produced while detached are discarded.
   */
  override fun scanBarcodeDone(items: List<Product>) {
    var command: ViewCommand<BarcodeScanFragmentView>
    command = ScanBarcodeDoneCommand(items)
    // The strategy sees the command first, whether or not any view is attached.
    mViewCommands.beforeApply(command)
    // With SkipStrategy nothing was stored, so returning here means the scan result goes nowhere.
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.scanBarcodeDone(items)
    }
    // afterApply runs only after every attached view has received the items.
    mViewCommands.afterApply(command)
  }

  /**
   * Queued in beforeApply and removed in afterApply, so with no view attached it waits and runs
   * once on the next view to attach.
   */
  override fun showBusyFast() {
    var command: ViewCommand<BarcodeScanFragmentView>
    command = ShowBusyFastCommand()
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
    var command: ViewCommand<BarcodeScanFragmentView>
    command = ShowBusyCommand()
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
   * A hideBusy queued while detached replays after any earlier queued showBusy, since queued
   * commands keep their call order.
   */
  override fun hideBusy() {
    var command: ViewCommand<BarcodeScanFragmentView>
    command = HideBusyCommand()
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
    var command: ViewCommand<BarcodeScanFragmentView>
    command = ShowSnackBarCommand(message)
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
   * The view gets a resource id here; its own command class ensures that replay picks this
   * overload.
   */
  override fun showSnackBar(resId: Int) {
    var command: ViewCommand<BarcodeScanFragmentView>
    command = ShowSnackBar1Command(resId)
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
    var command: ViewCommand<BarcodeScanFragmentView>
    command = HideSoftKeyboardCommand()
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
   * If both dialog overloads are called while detached, both dialogs are replayed in that order.
   */
  override fun showOKDialog(titleId: Int, resId: Int) {
    var command: ViewCommand<BarcodeScanFragmentView>
    command = ShowOKDialogCommand(titleId, resId)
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
    var command: ViewCommand<BarcodeScanFragmentView>
    command = ShowOKDialog1Command(titleId, message)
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
   * Carries SkipStrategy, so it is never kept for replay.
   */
  inner class ScanBarcodeDoneCommand(val items: List<Product>) : ViewCommand<BarcodeScanFragmentView>("scanBarcodeDone", SkipStrategy::class.java) {
    override fun apply(mvpView: BarcodeScanFragmentView) {
      mvpView.scanBarcodeDone(items)
    }
  }

  inner class ShowBusyFastCommand : ViewCommand<BarcodeScanFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: BarcodeScanFragmentView) {
      mvpView.showBusyFast()
    }
  }

  inner class ShowBusyCommand : ViewCommand<BarcodeScanFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: BarcodeScanFragmentView) {
      mvpView.showBusy()
    }
  }

  inner class HideBusyCommand : ViewCommand<BarcodeScanFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: BarcodeScanFragmentView) {
      mvpView.hideBusy()
    }
  }

  /**
   * This class and ShowSnackBar1Command share the tag showSnackBar and are told apart by class.
   */
  inner class ShowSnackBarCommand(val message: String) : ViewCommand<BarcodeScanFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: BarcodeScanFragmentView) {
      mvpView.showSnackBar(message)
    }
  }

  inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<BarcodeScanFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: BarcodeScanFragmentView) {
      mvpView.showSnackBar(resId)
    }
  }

  /**
   * Runs once on whichever view first applies it, so a keyboard hide sent while detached still
   * happens when a view attaches.
   */
  inner class HideSoftKeyboardCommand : ViewCommand<BarcodeScanFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: BarcodeScanFragmentView) {
      mvpView.hideSoftKeyboard()
    }
  }

  inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<BarcodeScanFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: BarcodeScanFragmentView) {
      mvpView.showOKDialog(titleId, resId)
    }
  }

  /**
   * Replays the String dialog overload with the stored title id and message.
   */
  inner class ShowOKDialog1Command(val titleId: Int, val message: String) : ViewCommand<BarcodeScanFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: BarcodeScanFragmentView) {
      mvpView.showOKDialog(titleId, message)
    }
  }
}
