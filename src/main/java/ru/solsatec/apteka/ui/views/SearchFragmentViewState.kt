/*
 * Routes every call on the search screen's view contract through a Moxy view state. Each method
 * wraps its arguments in a ViewCommand and hands it to mViewCommands. It then forwards the call to
 * each currently attached view and tells mViewCommands that the command was applied. The strategy
 * named in each command class decides what mViewCommands keeps. Calls using SkipStrategy reach
 * only the views present at call time. Calls using OneExecutionStateStrategy wait for a view if
 * none is attached. Callers can therefore issue commands whether or not a fragment view exists at
 * that moment.
 */
package ru.solsatec.apteka.ui.views

import android.view.View

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand

import ru.solsatec.apteka.db.entities.SearchSuggestions
import ru.solsatec.apteka.ui.fragments.adapters.GoodsShortAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionHistoryAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult

/**
 * Implements SearchFragmentView itself, so it can be used wherever a view is expected. mViews and
 * mViewCommands come from MvpViewState. Every override below follows the same four steps; only the
 * command class and its arguments change.
 */
class `SearchFragmentView$$State` : MvpViewState<SearchFragmentView>(), SearchFragmentView {
    /**
     * Trace with two attached views A and B: beforeApply sees the command, then
     * A.setRecommendedItems and B.setRecommendedItems each get the same adapter instance, then
     * afterApply runs once. With zero views the method returns right after beforeApply. Because
     * this command uses SkipStrategy, the adapter then reaches no view at all.
     */
    override fun setRecommendedItems(recommendationAdapter: RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>) {
        val setRecommendedItemsCommand: SetRecommendedItemsCommand = SetRecommendedItemsCommand(recommendationAdapter)
        // beforeApply runs before the view check, so the strategy sees the command even when
        // nothing is attached. That is the only point where a storing strategy can keep a command
        // for a view that attaches later.
        mViewCommands.beforeApply(setRecommendedItemsCommand)
        // With no attached view the method leaves without calling afterApply, so anything
        // beforeApply stored stays in mViewCommands instead of being marked as applied.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Each attached view receives the same argument objects; nothing is copied per view.
        for (view: SearchFragmentView in mViews) {
            view.setRecommendedItems(recommendationAdapter)
        }
        // afterApply runs only after every view has been called, letting the strategy drop or keep
        // the command now that it has been delivered.
        mViewCommands.afterApply(setRecommendedItemsCommand)
    }

    /**
     * With SkipStrategy the command goes only to views attached right now. A click made while none
     * is attached is lost, together with its View reference.
     */
    override fun clickRecommendedItem(item: Product, viewTransition: View) {
        val clickRecommendedItemCommand: ClickRecommendedItemCommand = ClickRecommendedItemCommand(item, viewTransition)
        mViewCommands.beforeApply(clickRecommendedItemCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.clickRecommendedItem(item, viewTransition)
        }
        mViewCommands.afterApply(clickRecommendedItemCommand)
    }

    /**
     * Passes the WindowInsetsResult straight through. A view that attaches later gets no replay of
     * it, because this command also uses SkipStrategy.
     */
    override fun toggleKeyboard(result: WindowInsetsResult) {
        val toggleKeyboardCommand: ToggleKeyboardCommand = ToggleKeyboardCommand(result)
        mViewCommands.beforeApply(toggleKeyboardCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.toggleKeyboard(result)
        }
        mViewCommands.afterApply(toggleKeyboardCommand)
    }

    /**
     * Takes no arguments, so its command class has no fields; delivery follows the same rule of
     * reaching only attached views.
     */
    override fun setNavigationView() {
        val setNavigationViewCommand: SetNavigationViewCommand = SetNavigationViewCommand()
        mViewCommands.beforeApply(setNavigationViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.setNavigationView()
        }
        mViewCommands.afterApply(setNavigationViewCommand)
    }

    /**
     * The adapter is handed over by reference. If the fragment view is recreated while detached,
     * this setup call is not replayed to it.
     */
    override fun setupRecyclerViewSearch(adapter: RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>) {
        val setupRecyclerViewSearchCommand: SetupRecyclerViewSearchCommand = SetupRecyclerViewSearchCommand(adapter)
        mViewCommands.beforeApply(setupRecyclerViewSearchCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.setupRecyclerViewSearch(adapter)
        }
        mViewCommands.afterApply(setupRecyclerViewSearchCommand)
    }

    /**
     * Delivers the chosen suggestion text unchanged to each attached view.
     */
    override fun clickSuggestionItem(item: String) {
        val clickSuggestionItemCommand: ClickSuggestionItemCommand = ClickSuggestionItemCommand(item)
        mViewCommands.beforeApply(clickSuggestionItemCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.clickSuggestionItem(item)
        }
        mViewCommands.afterApply(clickSuggestionItemCommand)
    }

    /**
     * Same shape as setupRecyclerViewSearch, but for the history list, whose items are
     * SearchSuggestions rather than plain strings.
     */
    override fun setupRecyclerViewSuggestionHistory(adapter: RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>) {
        val setupRecyclerViewSuggestionHistoryCommand: SetupRecyclerViewSuggestionHistoryCommand = SetupRecyclerViewSuggestionHistoryCommand(adapter)
        mViewCommands.beforeApply(setupRecyclerViewSuggestionHistoryCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.setupRecyclerViewSuggestionHistory(adapter)
        }
        mViewCommands.afterApply(setupRecyclerViewSuggestionHistoryCommand)
    }

    /**
     * Unlike the methods above, this command uses OneExecutionStateStrategy. Example:
     * setEditText("aspirin") is called while the fragment is detached, so beforeApply queues the
     * command and the early return skips afterApply. When a view attaches, it receives the text
     * once and the command is then removed. If a view is already attached, the text is delivered
     * immediately and afterApply removes the command at once.
     */
    override fun setEditText(value: String) {
        val setEditTextCommand: SetEditTextCommand = SetEditTextCommand(value)
        mViewCommands.beforeApply(setEditTextCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.setEditText(value)
        }
        mViewCommands.afterApply(setEditTextCommand)
    }

    /**
     * Forwards a clear-button press to attached views only; nothing is queued.
     */
    override fun clickClearButton() {
        val clickClearButtonCommand: ClickClearButtonCommand = ClickClearButtonCommand()
        mViewCommands.beforeApply(clickClearButtonCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.clickClearButton()
        }
        mViewCommands.afterApply(clickClearButtonCommand)
    }

    /**
     * showBusyFast and the overrides after it come from CommonMvpView. All of their command
     * classes use OneExecutionStateStrategy. Busy indicators, snack bars, keyboard hiding and
     * dialogs issued while no view is attached are therefore shown once a view attaches.
     */
    override fun showBusyFast() {
        val showBusyFastCommand: ShowBusyFastCommand = ShowBusyFastCommand()
        mViewCommands.beforeApply(showBusyFastCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.showBusyFast()
        }
        mViewCommands.afterApply(showBusyFastCommand)
    }

    override fun showBusy() {
        val showBusyCommand: ShowBusyCommand = ShowBusyCommand()
        mViewCommands.beforeApply(showBusyCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.showBusy()
        }
        mViewCommands.afterApply(showBusyCommand)
    }

    /**
     * Queued commands are kept in the order they were issued. If showBusy and then hideBusy are
     * called while detached, both reach the view, and the indicator ends up hidden.
     */
    override fun hideBusy() {
        val hideBusyCommand: HideBusyCommand = HideBusyCommand()
        mViewCommands.beforeApply(hideBusyCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.hideBusy()
        }
        mViewCommands.afterApply(hideBusyCommand)
    }

    /**
     * Two showSnackBar overloads exist: this one wraps the text in ShowSnackBarCommand, and the
     * resource-id version below uses ShowSnackBar1Command.
     */
    override fun showSnackBar(message: String) {
        val showSnackBarCommand: ShowSnackBarCommand = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(showSnackBarCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.showSnackBar(message)
        }
        mViewCommands.afterApply(showSnackBarCommand)
    }

    /**
     * The local is named showSnackBarCommand like the one in the overload above, but it holds a
     * ShowSnackBar1Command, the class for the Int overload.
     */
    override fun showSnackBar(resId: Int) {
        val showSnackBarCommand: ShowSnackBar1Command = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(showSnackBarCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.showSnackBar(resId)
        }
        mViewCommands.afterApply(showSnackBarCommand)
    }

    /**
     * Hiding the keyboard is queued as well, so a request made while detached runs once on the
     * next view to attach.
     */
    override fun hideSoftKeyboard() {
        val hideSoftKeyboardCommand: HideSoftKeyboardCommand = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(hideSoftKeyboardCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.hideSoftKeyboard()
        }
        mViewCommands.afterApply(hideSoftKeyboardCommand)
    }

    /**
     * titleId and resId are passed through unchanged; resolving them is left to the view.
     */
    override fun showOKDialog(titleId: Int, resId: Int) {
        val showOKDialogCommand: ShowOKDialogCommand = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(showOKDialogCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.showOKDialog(titleId, resId)
        }
        mViewCommands.afterApply(showOKDialogCommand)
    }

    /**
     * The String-message overload is wrapped in ShowOKDialog1Command, so apply calls back into the
     * matching overload.
     */
    override fun showOKDialog(titleId: Int, message: String) {
        val showOKDialogCommand: ShowOKDialog1Command = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(showOKDialogCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: SearchFragmentView in mViews) {
            view.showOKDialog(titleId, message)
        }
        mViewCommands.afterApply(showOKDialogCommand)
    }

    /**
     * Each command class stores its call's arguments so that apply can repeat the exact call. The
     * first ViewCommand argument is the method name, used as the command tag. The second fixes the
     * strategy for every instance of the class.
     */
    inner class SetRecommendedItemsCommand(
            recommendationAdapter: RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>
    ) : ViewCommand<SearchFragmentView>("setRecommendedItems", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        val recommendationAdapter: RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>

        /**
         * apply is the one place where a command turns back into a view call; the view state uses
         * it for any delivery outside the direct loop.
         */
        override fun apply(mvpView: SearchFragmentView) {
            mvpView.setRecommendedItems(recommendationAdapter)
        }

        init {
            this.recommendationAdapter = recommendationAdapter
        }
    }

    /**
     * Holds both the product and the View used for the transition.
     */
    inner class ClickRecommendedItemCommand(
            item: Product,
            viewTransition: View
    ) : ViewCommand<SearchFragmentView>("clickRecommendedItem", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        val item: Product
        val viewTransition: View

        override fun apply(mvpView: SearchFragmentView) {
            mvpView.clickRecommendedItem(item, viewTransition)
        }

        init {
            this.item = item
            this.viewTransition = viewTransition
        }
    }

    inner class ToggleKeyboardCommand(
            result: WindowInsetsResult
    ) : ViewCommand<SearchFragmentView>("toggleKeyboard", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        val result: WindowInsetsResult

        override fun apply(mvpView: SearchFragmentView) {
            mvpView.toggleKeyboard(result)
        }

        init {
            this.result = result
        }
    }

    /**
     * Has no parameters to capture, so apply only repeats the bare call.
     */
    inner class SetNavigationViewCommand : ViewCommand<SearchFragmentView>("setNavigationView", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(mvpView: SearchFragmentView) {
            mvpView.setNavigationView()
        }
    }

    inner class SetupRecyclerViewSearchCommand(
            adapter: RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>
    ) : ViewCommand<SearchFragmentView>("setupRecyclerViewSearch", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        val adapter: RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>

        override fun apply(mvpView: SearchFragmentView) {
            mvpView.setupRecyclerViewSearch(adapter)
        }

        init {
            this.adapter = adapter
        }
    }

    inner class ClickSuggestionItemCommand(
            item: String
    ) : ViewCommand<SearchFragmentView>("clickSuggestionItem", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        val item: String

        override fun apply(mvpView: SearchFragmentView) {
            mvpView.clickSuggestionItem(item)
        }

        init {
            this.item = item
        }
    }

    inner class SetupRecyclerViewSuggestionHistoryCommand(
            adapter: RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>
    ) : ViewCommand<SearchFragmentView>("setupRecyclerViewSuggestionHistory", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        val adapter: RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>

        override fun apply(mvpView: SearchFragmentView) {
            mvpView.setupRecyclerViewSuggestionHistory(adapter)
        }

        init {
            this.adapter = adapter
        }
    }

    /**
     * The only command among the methods declared in SearchFragmentView that uses
     * OneExecutionStateStrategy, matching the annotation on setEditText. value is the text a later
     * view receives once.
     */
    inner class SetEditTextCommand(
            value: String
    ) : ViewCommand<SearchFragmentView>("setEditText", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        val value: String

        override fun apply(mvpView: SearchFragmentView) {
            mvpView.setEditText(value)
        }

        init {
            this.value = value
        }
    }

    /**
     * Uses SkipStrategy, so a clear press made with no attached view is discarded.
     */
    inner class ClickClearButtonCommand : ViewCommand<SearchFragmentView>("clickClearButton", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
        override fun apply(mvpView: SearchFragmentView) {
            mvpView.clickClearButton()
        }
    }

    /**
     * ShowBusyFast, ShowBusy and HideBusy are separate commands, so each is queued on its own
     * rather than replacing the others.
     */
    inner class ShowBusyFastCommand : ViewCommand<SearchFragmentView>("showBusyFast", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand : ViewCommand<SearchFragmentView>("showBusy", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchFragmentView) {
            mvpView.showBusy()
        }
    }

    inner class HideBusyCommand : ViewCommand<SearchFragmentView>("hideBusy", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchFragmentView) {
            mvpView.hideBusy()
        }
    }

    inner class ShowSnackBarCommand(
            message: String
    ) : ViewCommand<SearchFragmentView>("showSnackBar", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        val message: String

        override fun apply(mvpView: SearchFragmentView) {
            mvpView.showSnackBar(message)
        }

        init {
            this.message = message
        }
    }

    /**
     * The 1 suffix separates this class from ShowSnackBarCommand, because both overloads share the
     * name showSnackBar, which is also the tag of both commands.
     */
    inner class ShowSnackBar1Command(
            resId: Int
    ) : ViewCommand<SearchFragmentView>("showSnackBar", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        val resId: Int

        override fun apply(mvpView: SearchFragmentView) {
            mvpView.showSnackBar(resId)
        }

        init {
            this.resId = resId
        }
    }

    inner class HideSoftKeyboardCommand : ViewCommand<SearchFragmentView>("hideSoftKeyboard", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SearchFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand(
            titleId: Int,
            resId: Int
    ) : ViewCommand<SearchFragmentView>("showOKDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        val titleId: Int
        val resId: Int

        override fun apply(mvpView: SearchFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }

        init {
            this.titleId = titleId
            this.resId = resId
        }
    }

    /**
     * Paired with the String overload of showOKDialog; it shares the showOKDialog tag with
     * ShowOKDialogCommand.
     */
    inner class ShowOKDialog1Command(
            titleId: Int,
            message: String
    ) : ViewCommand<SearchFragmentView>("showOKDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        val titleId: Int
        val message: String

        override fun apply(mvpView: SearchFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }

        init {
            this.titleId = titleId
            this.message = message
        }
    }
}
