/*
 * Implements the goods list view contract as a Moxy view state that sits between presenter and
 * fragment. Each method wraps its arguments in a ViewCommand, hands it to
 * mViewCommands.beforeApply, delivers the call to every view in mViews, and then calls afterApply.
 * The inner command classes keep those arguments so a stored command can later replay the call
 * through apply. The strategy class given to each command decides whether it is held in
 * mViewCommands while no view is attached. Every method, including those inherited from
 * CommonMvpView, repeats this pattern, so a new interface method needs both a method here and a
 * matching command class.
 */
package ru.solsatec.apteka.ui.views

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.FavoriteGroup
import ru.solsatec.apteka.api.entities.ResponseTextIdItems
import ru.solsatec.apteka.ui.fragments.adapters.FavoritesGroupsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.ListGoodsFragmentType
import ru.solsatec.apteka.utils.ListGoodsPresenterSortState

// Records each view call as a command and forwards it to all attached views
class `ListGoodsFragmentView$$State` : MvpViewState<ListGoodsFragmentView>(), ListGoodsFragmentView {
    /**
     * Example: setupViews(type, "x") is called before the fragment attaches. beforeApply queues
     * SetupViewsCommand under its one-execution strategy, and mViews is empty, so the method
     * returns early and the command stays queued. When a view attaches, the queued command's apply
     * calls setupViews on it, and the strategy then drops the command, so the call runs once.
     */
    override fun setupViews(type: ListGoodsFragmentType?, param: String) {
        val command: ViewCommand<ListGoodsFragmentView> = SetupViewsCommand(type, param)
        // Strategy bookkeeping comes first: for a one-execution command this adds it to the queue,
        // and it is the only step reached when no view is attached.
        mViewCommands.beforeApply(command)
        // mViews is a Java field seen as a platform type, hence the null check; returning here
        // skips afterApply, which is what leaves a queued command in place for a later view.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Each attached view receives the same arguments, in the iteration order of mViews.
        for (view: ListGoodsFragmentView in mViews) {
            view.setupViews(type, param)
        }
        // afterApply runs only after delivery; for a one-execution command it removes the entry
        // that beforeApply queued, so a delivered call is not replayed on the next attach.
        mViewCommands.afterApply(command)
    }

    override fun setSortViews(type: ListGoodsPresenterSortState) {
        val command: ViewCommand<ListGoodsFragmentView> = SetSortViewsCommand(type)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.setSortViews(type)
        }
        mViewCommands.afterApply(command)
    }

    override fun setFilterViews(isEnabled: Boolean) {
        val command: ViewCommand<ListGoodsFragmentView> = SetFilterViewsCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.setFilterViews(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is a skip command: if it is called while no view is attached, nothing is queued, and
     * the adapter reaches a view that attaches later only if the presenter calls this again.
     */
    override fun setupRecyclerViewGoods(adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>) {
        val command: ViewCommand<ListGoodsFragmentView> = SetupRecyclerViewGoodsCommand(adapter)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.setupRecyclerViewGoods(adapter)
        }
        mViewCommands.afterApply(command)
    }

    override fun setupRecyclerViewOrderGoods(adapter: RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>) {
        val command: ViewCommand<ListGoodsFragmentView> = SetupRecyclerViewOrderGoodsCommand(adapter)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.setupRecyclerViewOrderGoods(adapter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same skip behaviour as the other two adapter setters; every attached view receives the same
     * adapter object.
     */
    override fun setupFavoritesGroupsRecyclerView(adapter: RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup>) {
        val command: ViewCommand<ListGoodsFragmentView> = SetupFavoritesGroupsRecyclerViewCommand(adapter)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.setupFavoritesGroupsRecyclerView(adapter)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The View argument is passed straight to each attached view; a skip command is never stored,
     * so mViewCommands keeps no reference to that View after the call.
     */
    override fun clickGoodsItem(item: Product, viewTransition: View) {
        val command: ViewCommand<ListGoodsFragmentView> = ClickGoodsItemCommand(item, viewTransition)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.clickGoodsItem(item, viewTransition)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ClickSortDialogCommand carries no data, and a call made while detached is lost.
     */
    override fun clickSortDialog() {
        val command: ViewCommand<ListGoodsFragmentView> = ClickSortDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.clickSortDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * minPrice, maxPrice and inStock are forwarded unchanged; nothing here checks that minPrice is
     * not above maxPrice.
     */
    override fun clickFilterDialog(minPrice: Int, maxPrice: Int, inStock: Boolean) {
        val command: ViewCommand<ListGoodsFragmentView> = ClickFilterDialogCommand(minPrice, maxPrice, inStock)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.clickFilterDialog(minPrice, maxPrice, inStock)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload for FavoriteGroup uses the skip strategy, matching its unannotated
     * declaration, whereas the ResponseTextIdItems overload below is queued.
     */
    override fun setSubtitle(item: FavoriteGroup) {
        val command: ViewCommand<ListGoodsFragmentView> = SetSubtitleCommand(item)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.setSubtitle(item)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This is queued under one-execution, so a type set while detached is applied once, to the
     * first view that attaches.
     */
    override fun toggleRecyclerViewType(type: GoodsListType) {
        val command: ViewCommand<ListGoodsFragmentView> = ToggleRecyclerViewTypeCommand(type)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.toggleRecyclerViewType(type)
        }
        mViewCommands.afterApply(command)
    }

    override fun clickInStockProduct(product: Product) {
        val command: ViewCommand<ListGoodsFragmentView> = ClickInStockProductCommand(product)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.clickInStockProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This builds SetSubtitle1Command, not SetSubtitleCommand, because the two overloads take
     * different argument types and so need separate command classes; both use the tag
     * "setSubtitle".
     */
    override fun setSubtitle(item: ResponseTextIdItems) {
        val command: ViewCommand<ListGoodsFragmentView> = SetSubtitle1Command(item)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.setSubtitle(item)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: visibility set while no view is attached is not restored by this state.
     */
    override fun toggleFavoritesMenuButtons(visible: Boolean) {
        val command: ViewCommand<ListGoodsFragmentView> = ToggleFavoritesMenuButtonsCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.toggleFavoritesMenuButtons(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The busy, snackbar, keyboard and dialog methods from here down implement CommonMvpView. Each
     * creates a one-execution command, so it is queued while detached and delivered once later.
     */
    override fun showBusyFast() {
        val command: ViewCommand<ListGoodsFragmentView> = ShowBusyFastCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.showBusyFast()
        }
        mViewCommands.afterApply(command)
    }

    override fun showBusy() {
        val command: ViewCommand<ListGoodsFragmentView> = ShowBusyCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.showBusy()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Example: if showBusy and then hideBusy are called while detached, both are queued. On attach
     * they replay in that order, so the view ends up not busy.
     */
    override fun hideBusy() {
        val command: ViewCommand<ListGoodsFragmentView> = HideBusyCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.hideBusy()
        }
        mViewCommands.afterApply(command)
    }

    override fun showSnackBar(message: String) {
        val command: ViewCommand<ListGoodsFragmentView> = ShowSnackBarCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.showSnackBar(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Two snackbar calls made while detached are both queued, not merged, because one-execution
     * adds each command without removing earlier ones that share the tag "showSnackBar".
     */
    override fun showSnackBar(resId: Int) {
        val command: ViewCommand<ListGoodsFragmentView> = ShowSnackBar1Command(resId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.showSnackBar(resId)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideSoftKeyboard() {
        val command: ViewCommand<ListGoodsFragmentView> = HideSoftKeyboardCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.hideSoftKeyboard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * titleId and resId are passed through as given; the String overload below uses
     * ShowOKDialog1Command under the same tag.
     */
    override fun showOKDialog(titleId: Int, resId: Int) {
        val command: ViewCommand<ListGoodsFragmentView> = ShowOKDialogCommand(titleId, resId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.showOKDialog(titleId, resId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showOKDialog(titleId: Int, message: String) {
        val command: ViewCommand<ListGoodsFragmentView> = ShowOKDialog1Command(titleId, message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view: ListGoodsFragmentView in mViews) {
            view.showOKDialog(titleId, message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the arguments of setupViews so a queued call can be replayed; apply repeats the
     * original call on the view being restored. The strategy class passed to ViewCommand here, not
     * the interface annotation, is what mViewCommands acts on, so the two must be kept in step by
     * hand.
     */
    inner class SetupViewsCommand internal constructor(@JvmField val type: ListGoodsFragmentType?, @JvmField val param: String) : ViewCommand<ListGoodsFragmentView>("setupViews", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.setupViews(type, param)
        }
    }

    inner class SetSortViewsCommand internal constructor(@JvmField val type: ListGoodsPresenterSortState) : ViewCommand<ListGoodsFragmentView>("setSortViews", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.setSortViews(type)
        }
    }

    inner class SetFilterViewsCommand internal constructor(@JvmField val isEnabled: Boolean) : ViewCommand<ListGoodsFragmentView>("setFilterViews", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.setFilterViews(isEnabled)
        }
    }

    /**
     * With the skip strategy this command is never kept in mViewCommands, so the adapter it holds
     * is not replayed to later views.
     */
    inner class SetupRecyclerViewGoodsCommand internal constructor(@JvmField val adapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>) : ViewCommand<ListGoodsFragmentView>("setupRecyclerViewGoods", SkipStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.setupRecyclerViewGoods(adapter)
        }
    }

    inner class SetupRecyclerViewOrderGoodsCommand internal constructor(@JvmField val adapter: RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>) : ViewCommand<ListGoodsFragmentView>("setupRecyclerViewOrderGoods", SkipStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.setupRecyclerViewOrderGoods(adapter)
        }
    }

    inner class SetupFavoritesGroupsRecyclerViewCommand internal constructor(@JvmField val adapter: RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup>) : ViewCommand<ListGoodsFragmentView>("setupFavoritesGroupsRecyclerView", SkipStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.setupFavoritesGroupsRecyclerView(adapter)
        }
    }

    /**
     * The View reference lives only as long as this command; a skip command is not stored for
     * replay.
     */
    inner class ClickGoodsItemCommand internal constructor(@JvmField val item: Product, @JvmField val viewTransition: View) : ViewCommand<ListGoodsFragmentView>("clickGoodsItem", SkipStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.clickGoodsItem(item, viewTransition)
        }
    }

    inner class ClickSortDialogCommand internal constructor() : ViewCommand<ListGoodsFragmentView>("clickSortDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.clickSortDialog()
        }
    }

    /**
     * The three filter values are captured at call time; a later replay would use these values,
     * not newer ones.
     */
    inner class ClickFilterDialogCommand internal constructor(@JvmField val minPrice: Int, @JvmField val maxPrice: Int, @JvmField val inStock: Boolean) : ViewCommand<ListGoodsFragmentView>("clickFilterDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.clickFilterDialog(minPrice, maxPrice, inStock)
        }
    }

    /**
     * Skip strategy, unlike SetSubtitle1Command, even though both use the tag "setSubtitle".
     */
    inner class SetSubtitleCommand internal constructor(@JvmField val item: FavoriteGroup) : ViewCommand<ListGoodsFragmentView>("setSubtitle", SkipStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.setSubtitle(item)
        }
    }

    inner class ToggleRecyclerViewTypeCommand internal constructor(@JvmField val type: GoodsListType) : ViewCommand<ListGoodsFragmentView>("toggleRecyclerViewType", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.toggleRecyclerViewType(type)
        }
    }

    /**
     * One-execution: a product click queued while detached is delivered to the first view that
     * attaches and is then dropped.
     */
    inner class ClickInStockProductCommand internal constructor(@JvmField val product: Product) : ViewCommand<ListGoodsFragmentView>("clickInStockProduct", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.clickInStockProduct(product)
        }
    }

    /**
     * One-execution, so the ResponseTextIdItems subtitle set while detached reaches the next
     * attached view once.
     */
    inner class SetSubtitle1Command internal constructor(@JvmField val item: ResponseTextIdItems) : ViewCommand<ListGoodsFragmentView>("setSubtitle", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.setSubtitle(item)
        }
    }

    inner class ToggleFavoritesMenuButtonsCommand internal constructor(@JvmField val visible: Boolean) : ViewCommand<ListGoodsFragmentView>("toggleFavoritesMenuButtons", SkipStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.toggleFavoritesMenuButtons(visible)
        }
    }

    /**
     * No arguments are stored; replaying this command only repeats the call on the view.
     */
    inner class ShowBusyFastCommand internal constructor() : ViewCommand<ListGoodsFragmentView>("showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.showBusyFast()
        }
    }

    inner class ShowBusyCommand internal constructor() : ViewCommand<ListGoodsFragmentView>("showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.showBusy()
        }
    }

    /**
     * This command and ShowBusyCommand both stay in the queue until delivered, so their replay
     * order follows their call order.
     */
    inner class HideBusyCommand internal constructor() : ViewCommand<ListGoodsFragmentView>("hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.hideBusy()
        }
    }

    /**
     * The message string is stored, so text queued while detached is the text shown later.
     */
    inner class ShowSnackBarCommand internal constructor(@JvmField val message: String) : ViewCommand<ListGoodsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.showSnackBar(message)
        }
    }

    /**
     * Shares the tag "showSnackBar" with ShowSnackBarCommand but stores an Int resId and calls the
     * Int overload.
     */
    inner class ShowSnackBar1Command internal constructor(@JvmField val resId: Int) : ViewCommand<ListGoodsFragmentView>("showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    /**
     * One-execution like the others; a keyboard hide requested while detached runs once on the
     * next attached view.
     */
    inner class HideSoftKeyboardCommand internal constructor() : ViewCommand<ListGoodsFragmentView>("hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

    inner class ShowOKDialogCommand internal constructor(@JvmField val titleId: Int, @JvmField val resId: Int) : ViewCommand<ListGoodsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.showOKDialog(titleId, resId)
        }
    }

    /**
     * Shares the tag "showOKDialog" with ShowOKDialogCommand; it keeps a String message instead of
     * a second resource id.
     */
    inner class ShowOKDialog1Command internal constructor(@JvmField val titleId: Int, @JvmField val message: String) : ViewCommand<ListGoodsFragmentView>("showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ListGoodsFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

}
