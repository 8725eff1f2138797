/*
 * Records and relays AddressListFragmentView calls for Moxy. Each override wraps its arguments in
 * a ViewCommand, passes that command to the queue's strategy through beforeApply, calls the same
 * method on every attached view, and then calls afterApply. The inner command classes keep the
 * arguments, so a queued call can later be replayed through apply when a view attaches.
 * Skip-strategy commands are not queued, so they reach only views attached at that moment.
 * One-execution commands stay queued until some view has run them once.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.DeliveryAddress
import ru.solsatec.apteka.api.entities.DeliveryMethod
import ru.solsatec.apteka.ui.fragments.adapters.DeliveryAddressesAdapter

open class `AddressListFragmentView$$State` : MvpViewState<AddressListFragmentView>(), AddressListFragmentView {

    /**
     * The order matters. beforeApply must run before the views are called, so that the strategy
     * can queue or drop the command. afterApply runs only when at least one view received the
     * call. With zero views attached, afterApply is skipped and the queue keeps whatever
     * beforeApply left there.
     */
    override fun clickAddAddress() {
        val command = ClickAddAddressCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.clickAddAddress()
                }

                // For a one-execution command this removes it from the queue, so it is not
                // replayed on the next attach. For SkipStrategy it changes nothing.
                this.mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The adapter is captured in the command, but SkipStrategy does not queue it. A view that
     * attaches after this call never receives the adapter.
     */
    override fun setupRecyclerView(adapter: DeliveryAddressesAdapter) {
        val command = SetupRecyclerViewCommand(adapter)
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.setupRecyclerView(adapter)
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Also uses SkipStrategy, so the address reaches only views that are attached right now.
     */
    override fun applyAddress(deliveryAddress: DeliveryAddress) {
        val command = ApplyAddressCommand(deliveryAddress)
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.applyAddress(deliveryAddress)
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Uses OneExecutionStateStrategy. If no view is attached, the list type waits in the queue and
     * is applied once to the first view that attaches.
     */
    override fun setListType(deliveryMethod: DeliveryMethod) {
        val command = SetListTypeCommand(deliveryMethod)
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.setListType(deliveryMethod)
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * This call and the busy, snackbar, keyboard and dialog calls below each build a one-execution
     * command. A call made while the screen is detached is therefore shown once on reattach
     * instead of being lost.
     */
    override fun showBusyFast() {
        val command = ShowBusyFastCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.showBusyFast()
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    override fun showBusy() {
        val command = ShowBusyCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.showBusy()
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * showBusy and hideBusy use separate commands. If both are issued while detached, both are
     * queued and replayed in call order on attach, so the last call wins.
     */
    override fun hideBusy() {
        val command = HideBusyCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.hideBusy()
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    override fun showSnackBar(message: String) {
        val command = ShowSnackBarCommand(message)
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.showSnackBar(message)
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Named ShowSnackBar1Command to tell it apart from the String overload. Both commands carry
     * the tag showSnackBar.
     */
    override fun showSnackBar(resId: Int) {
        val command = ShowSnackBar1Command(resId)
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.showSnackBar(resId)
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    override fun hideSoftKeyboard() {
        val command = HideSoftKeyboardCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.hideSoftKeyboard()
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    override fun showOKDialog(titleId: Int, resId: Int) {
        val command = ShowOKDialogCommand(titleId, resId)
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.showOKDialog(titleId, resId)
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    override fun showOKDialog(titleId: Int, message: String) {
        val command = ShowOKDialog1Command(titleId, message)
        this.mViewCommands.beforeApply(command)

        if (mViews != null) {
            if (!mViews.isEmpty()) {
                for (view in mViews!!) {
                    view.showOKDialog(titleId, message)
                }

                this.mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * With SkipStrategy the command is not kept in the queue, so apply is not reached by replay.
     * The override above calls the views directly.
     */
    inner class ClickAddAddressCommand :
        ViewCommand<AddressListFragmentView>("clickAddAddress", SkipStrategy::class.java) {
        override fun apply(view: AddressListFragmentView) {
            view.clickAddAddress()
        }
    }

    inner class SetupRecyclerViewCommand(val adapter: DeliveryAddressesAdapter) :
        ViewCommand<AddressListFragmentView>("setupRecyclerView", SkipStrategy::class.java) {
        override fun apply(view: AddressListFragmentView) {
            view.setupRecyclerView(adapter)
        }
    }

    inner class ApplyAddressCommand(val deliveryAddress: DeliveryAddress) :
        ViewCommand<AddressListFragmentView>("applyAddress", SkipStrategy::class.java) {
        override fun apply(view: AddressListFragmentView) {
            view.applyAddress(deliveryAddress)
        }
    }

    /**
     * The tag names the method. OneExecutionStateStrategy keeps this command queued from
     * beforeApply until afterApply, that is, until at least one view has received it.
     */
    inner class SetListTypeCommand(val deliveryMethod: DeliveryMethod) :
        ViewCommand<AddressListFragmentView>(
            "setListType",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: AddressListFragmentView) {
            view.setListType(deliveryMethod)
        }
    }

    inner class ShowBusyFastCommand :
        ViewCommand<AddressListFragmentView>(
            "showBusyFast",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: AddressListFragmentView) {
            view.showBusyFast()
        }
    }

    inner class ShowBusyCommand :
        ViewCommand<AddressListFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddressListFragmentView) {
            view.showBusy()
        }
    }

    inner class HideBusyCommand :
        ViewCommand<AddressListFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddressListFragmentView) {
            view.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(val message: String) :
        ViewCommand<AddressListFragmentView>(
            "showSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: AddressListFragmentView) {
            view.showSnackBar(message)
        }
    }

    /**
     * This command shares the tag showSnackBar with ShowSnackBarCommand, but this strategy does
     * not merge commands by tag. Both overloads can be queued at once and are replayed in order.
     */
    inner class ShowSnackBar1Command(val resId: Int) :
        ViewCommand<AddressListFragmentView>(
            "showSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: AddressListFragmentView) {
            view.showSnackBar(resId)
        }
    }

    inner class HideSoftKeyboardCommand :
        ViewCommand<AddressListFragmentView>(
            "hideSoftKeyboard",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: AddressListFragmentView) {
            view.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(val titleId: Int, val resId: Int) :
        ViewCommand<AddressListFragmentView>(
            "showOKDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: AddressListFragmentView) {
            view.showOKDialog(titleId, resId)
        }
    }

    /**
     * The resource-id dialog and the String-message dialog share the tag showOKDialog. They differ
     * only in the second argument kept for replay.
     */
    inner class ShowOKDialog1Command(val titleId: Int, val message: String) :
        ViewCommand<AddressListFragmentView>(
            "showOKDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: AddressListFragmentView) {
            view.showOKDialog(titleId, message)
        }
    }
}
