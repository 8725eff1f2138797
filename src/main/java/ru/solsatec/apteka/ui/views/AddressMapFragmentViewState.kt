/*
 * Stands in for AddressMapFragmentView between a presenter and the views attached to it. Each call
 * builds a command holding its arguments, hands it to mViewCommands, forwards the call to every
 * view in mViews, then reports back with afterApply. The strategy class passed to a command's
 * ViewCommand constructor decides whether it is kept. The screen's own calls use SkipStrategy and
 * are never stored. The inherited busy, snackbar, keyboard and dialog calls use
 * OneExecutionStateStrategy and are held until a view has run them, even one that attaches later.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ru.solsatec.apteka.ui.fragments.adapters.AddressData

/**
 * mViews and mViewCommands come from MvpViewState; every method below keeps the same order:
 * beforeApply, forward to the views, then afterApply.
 */
class `AddressMapFragmentView$$State` : MvpViewState<AddressMapFragmentView>(), AddressMapFragmentView {
  /**
   * A geocoded string sent while the map view is detached is lost, because SkipStrategy keeps
   * nothing in beforeApply.
   */
  override fun cameraPositionGeocode(data: String) {
    var command: ViewCommand<AddressMapFragmentView>
    command = CameraPositionGeocodeCommand(data)
    // beforeApply runs before the attached-view check so that a queuing strategy can store the
    // command even when no view receives it now.
    mViewCommands.beforeApply(command)
    // This return skips afterApply; with SkipStrategy nothing was stored, so the call has no
    // effect at all.
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.cameraPositionGeocode(data)
    }
    // afterApply lets the strategy drop the command once the attached views have run it.
    mViewCommands.afterApply(command)
  }

  /**
   * The list is not copied: the command and every view get the same object.
   */
  override fun autoCompleteData(data: List<AddressData>) {
    var command: ViewCommand<AddressMapFragmentView>
    command = AutoCompleteDataCommand(data)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.autoCompleteData(data)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * A clear made while no view is attached is not replayed when a view attaches.
   */
  override fun clickClear() {
    var command: ViewCommand<AddressMapFragmentView>
    command = ClickClearCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.clickClear()
    }
    mViewCommands.afterApply(command)
  }

  override fun clickSave() {
    var command: ViewCommand<AddressMapFragmentView>
    command = ClickSaveCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.clickSave()
    }
    mViewCommands.afterApply(command)
  }

  override fun disableAddInfo() {
    var command: ViewCommand<AddressMapFragmentView>
    command = DisableAddInfoCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.disableAddInfo()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * If no view is attached the close is dropped, so a view attaching later stays open.
   */
  override fun closeFragment() {
    var command: ViewCommand<AddressMapFragmentView>
    command = CloseFragmentCommand()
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
   * OneExecutionStateStrategy appends this command in beforeApply and removes that instance in
   * afterApply. It therefore runs once now, or, if no view is attached, once on the next view to
   * attach.
   */
  override fun showBusyFast() {
    var command: ViewCommand<AddressMapFragmentView>
    command = ShowBusyFastCommand()
    mViewCommands.beforeApply(command)
    // For one-execution commands, this early return is what leaves the command queued for replay.
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showBusyFast()
    }
    mViewCommands.afterApply(command)
  }

  override fun showBusy() {
    var command: ViewCommand<AddressMapFragmentView>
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
   * Example: showBusy then hideBusy while detached leaves both queued, and the next view replays
   * them in call order and ends not busy.
   */
  override fun hideBusy() {
    var command: ViewCommand<AddressMapFragmentView>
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

  /**
   * Two messages sent while detached are both kept and shown in order once a view attaches.
   */
  override fun showSnackBar(message: String) {
    var command: ViewCommand<AddressMapFragmentView>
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
   * A separate command class keeps the Int overload apart from the String one, although both carry
   * the tag showSnackBar.
   */
  override fun showSnackBar(resId: Int) {
    var command: ViewCommand<AddressMapFragmentView>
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
    var command: ViewCommand<AddressMapFragmentView>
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

  override fun showOKDialog(titleId: Int, resId: Int) {
    var command: ViewCommand<AddressMapFragmentView>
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

  /**
   * The String variant is queued as ShowOKDialog1Command so that replay calls the matching
   * overload.
   */
  override fun showOKDialog(titleId: Int, message: String) {
    var command: ViewCommand<AddressMapFragmentView>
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
   * Each command stores one call's arguments so the strategy can replay it later by calling apply
   * on a view; the string argument is its tag.
   */
  inner class CameraPositionGeocodeCommand(val data: String) : ViewCommand<AddressMapFragmentView>("cameraPositionGeocode", SkipStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.cameraPositionGeocode(data)
    }
  }

  inner class AutoCompleteDataCommand(val data: List<AddressData>) : ViewCommand<AddressMapFragmentView>("autoCompleteData", SkipStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.autoCompleteData(data)
    }
  }

  inner class ClickClearCommand : ViewCommand<AddressMapFragmentView>("clickClear", SkipStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.clickClear()
    }
  }

  inner class ClickSaveCommand : ViewCommand<AddressMapFragmentView>("clickSave", SkipStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.clickSave()
    }
  }

  inner class DisableAddInfoCommand : ViewCommand<AddressMapFragmentView>("disableAddInfo", SkipStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.disableAddInfo()
    }
  }

  /**
   * Built with SkipStrategy like the other screen commands, so it never sits in the queue.
   */
  inner class CloseFragmentCommand : ViewCommand<AddressMapFragmentView>("closeFragment", SkipStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.closeFragment()
    }
  }

  /**
   * The commands from here down carry OneExecutionStateStrategy and may wait in the queue until a
   * view applies them.
   */
  inner class ShowBusyFastCommand : ViewCommand<AddressMapFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.showBusyFast()
    }
  }

  inner class ShowBusyCommand : ViewCommand<AddressMapFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.showBusy()
    }
  }

  inner class HideBusyCommand : ViewCommand<AddressMapFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.hideBusy()
    }
  }

  inner class ShowSnackBarCommand(val message: String) : ViewCommand<AddressMapFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.showSnackBar(message)
    }
  }

  /**
   * Shares its tag with ShowSnackBarCommand. The one-execution strategy removes commands by
   * instance, so the shared tag does not merge them.
   */
  inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<AddressMapFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.showSnackBar(resId)
    }
  }

  inner class HideSoftKeyboardCommand : ViewCommand<AddressMapFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.hideSoftKeyboard()
    }
  }

  inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) : ViewCommand<AddressMapFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.showOKDialog(titleId, resId)
    }
  }

  /**
   * Like the snackbar pair, both dialog commands use the tag showOKDialog and differ only by class
   * and arguments.
   */
  inner class ShowOKDialog1Command(val titleId: Int, val message: String) : ViewCommand<AddressMapFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: AddressMapFragmentView) {
      mvpView.showOKDialog(titleId, message)
    }
  }
}
