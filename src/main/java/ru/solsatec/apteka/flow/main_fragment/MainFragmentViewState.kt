/*
 * Stands between a presenter and the main screen's attached views: each MainFragmentView call is
 * wrapped in a ViewCommand, handed to the inherited command queue, then invoked directly on each
 * attached view. Moxy's MvpViewState supplies mViews, the currently attached views, and
 * mViewCommands, the queue that decides by each command's strategy class whether a call is
 * remembered. SkipStrategy commands are not queued, so a call made while no view is attached is
 * lost. OneExecutionStateStrategy commands are queued before delivery and removed after it, so one
 * made while detached is replayed once to the next view that attaches. Every override keeps this
 * same four-step order.
 */
package ru.solsatec.apteka.flow.main_fragment

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.ui.fragments.adapters.ActionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ActiveOrdersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.BannersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.BrandsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ServicesAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.entities.Service
import ru.solsatec.apteka.ui.fragments.adapters.goods_adapter.GoodsAdapter

// Moxy finds the view state by the "$$State" suffix on the view interface name
class `MainFragmentView$$State` : MvpViewState<MainFragmentView>(), MainFragmentView {
    /**
     * Shows the pattern each override repeats: record the command, return if nothing is attached,
     * call each view, then let the strategy clean up. Its command class,
     * ClickInStockProductCommand, is declared further down with OneExecutionStateStrategy, so a
     * call made while the screen is detached is kept and delivered later.
     */
    override fun clickInStockProduct(product: Product) {
        val command = ClickInStockProductCommand(product)
        // beforeApply must run before the attachment check: for a one-execution command it puts
        // the command in the queue, and that queued copy is what gets replayed if the early return
        // below fires. For SkipStrategy it leaves the queue unchanged.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns without calling afterApply. Example: called
        // with product P while detached, the queue keeps ClickInStockProductCommand(P); when a
        // view attaches, Moxy applies it with P and then removes it, so P is handled once.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view gets the call directly with the original arguments rather than
        // through command.apply, so the command object matters only for the queue, not for live
        // delivery.
        for (view in mViews) {
            view.clickInStockProduct(product)
        }

        // afterApply runs only after every view has been called; for one-execution commands it
        // removes the command so that a later attach does not repeat the action.
        mViewCommands.afterApply(command)
    }

    /**
     * Each command class passes the interface method name as its tag and a strategy class matching
     * the interface's annotation; apply replays the call with the arguments captured at
     * construction, here the GoodsAdapter reference.
     */
    inner class SetBestForYouItemsCommand(val adapter: GoodsAdapter) : ViewCommand<MainFragmentView>(
            "setBestForYouItems", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setBestForYouItems(adapter)
        }
    }

    /**
     * Skip strategy means the adapter is handed only to views attached right now; a view that
     * attaches afterwards gets nothing from this call.
     */
    override fun setBestForYouItems(adapter: GoodsAdapter) {
        val command = SetBestForYouItemsCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBestForYouItems(adapter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the adapter reference is stored, not a copy of its items, so apply hands over the very
     * same adapter object the presenter passed.
     */
    inner class SetRecyclerViewPromotionsCommand(val adapter: PromotionsAdapter) : ViewCommand<MainFragmentView>(
            "setRecyclerViewPromotions", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setRecyclerViewPromotions(adapter)
        }
    }

    /**
     * Example: with two attached views, both receive the same PromotionsAdapter instance, so they
     * share one adapter object.
     */
    override fun setRecyclerViewPromotions(adapter: PromotionsAdapter) {
        val command = SetRecyclerViewPromotionsCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setRecyclerViewPromotions(adapter)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetViewPagerSelectionsCommand(val adapter: SelectionsAdapter) : ViewCommand<MainFragmentView>(
            "setViewPagerSelections", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setViewPagerSelections(adapter)
        }
    }

    override fun setViewPagerSelections(adapter: SelectionsAdapter) {
        val command = SetViewPagerSelectionsCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setViewPagerSelections(adapter)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetViewPagerActionsCommand(val adapter: ActionsAdapter) : ViewCommand<MainFragmentView>(
            "setViewPagerActions", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setViewPagerActions(adapter)
        }
    }

    override fun setViewPagerActions(adapter: ActionsAdapter) {
        val command = SetViewPagerActionsCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setViewPagerActions(adapter)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetViewPagerBannersCommand(val adapter: BannersAdapter) : ViewCommand<MainFragmentView>(
            "setViewPagerBanners", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setViewPagerBanners(adapter)
        }
    }

    override fun setViewPagerBanners(adapter: BannersAdapter) {
        val command = SetViewPagerBannersCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setViewPagerBanners(adapter)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetViewPagerActiveOrdersCommand(val adapter: ActiveOrdersAdapter) : ViewCommand<MainFragmentView>(
            "setViewPagerActiveOrders", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setViewPagerActiveOrders(adapter)
        }
    }

    override fun setViewPagerActiveOrders(adapter: ActiveOrdersAdapter) {
        val command = SetViewPagerActiveOrdersCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setViewPagerActiveOrders(adapter)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetServicesItemsCommand(val adapter: ServicesAdapter) : ViewCommand<MainFragmentView>(
            "setServicesItems", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setServicesItems(adapter)
        }
    }

    /**
     * setServicesItems is skip-strategy while setServicesCardBalance below is one-execution, even
     * though both carry a ServicesAdapter; only the balance call survives a moment with no view
     * attached.
     */
    override fun setServicesItems(adapter: ServicesAdapter) {
        val command = SetServicesItemsCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setServicesItems(adapter)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetViewPagerBrandsCommand(val adapter: BrandsAdapter) : ViewCommand<MainFragmentView>(
            "setViewPagerBrands", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setViewPagerBrands(adapter)
        }
    }

    override fun setViewPagerBrands(adapter: BrandsAdapter) {
        val command = SetViewPagerBrandsCommand(adapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setViewPagerBrands(adapter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Captures a nullable balance together with the adapter, under OneExecutionStateStrategy to
     * match the interface method's annotation, so a replay after reattach passes the exact same
     * pair, null included.
     */
    inner class SetServicesCardBalanceCommand(val balance: Int?, val adapter: ServicesAdapter) : ViewCommand<MainFragmentView>(
            "setServicesCardBalance", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.setServicesCardBalance(balance, adapter)
        }
    }

    /**
     * Example: balance null and no view attached: the command is queued, the method returns, and
     * on attach the view receives setServicesCardBalance(null, adapter) once. With a view attached
     * and balance 150, the view gets 150 at once and afterApply clears the queued copy.
     */
    override fun setServicesCardBalance(balance: Int?, adapter: ServicesAdapter) {
        val command = SetServicesCardBalanceCommand(balance, adapter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setServicesCardBalance(balance, adapter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the list reference, not a snapshot, along with the position and optional transition
     * View; with SkipStrategy the command is not kept, so nothing of this call is held after it
     * returns.
     */
    inner class ClickPromotionItemCommand(val itemPos: Int,
                                          val items: MutableList<Special>,
                                          val viewTransition: View?) : ViewCommand<MainFragmentView>(
            "clickPromotionItem", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickPromotionItem(itemPos, items, viewTransition)
        }
    }

    /**
     * itemPos and items are forwarded unchanged; nothing here checks that itemPos lies inside
     * items, so the caller and the view own that range.
     */
    override fun clickPromotionItem(itemPos: Int, items: MutableList<Special>, viewTransition: View?) {
        val command = ClickPromotionItemCommand(itemPos, items, viewTransition)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickPromotionItem(itemPos, items, viewTransition)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The four push commands carry only an Int id and share OneExecutionStateStrategy, so each id
     * is delivered once to the views present, or once to the next view to attach.
     */
    inner class PushClickPromotionCommand(val itemId: Int) : ViewCommand<MainFragmentView>(
            "pushClickPromotion", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.pushClickPromotion(itemId)
        }
    }

    /**
     * Example: pushClickPromotion(42) with two attached views calls both and then drops the queued
     * copy; with none attached it keeps the command, and the next view to attach receives
     * pushClickPromotion(42) before Moxy removes it.
     */
    override fun pushClickPromotion(itemId: Int) {
        val command = PushClickPromotionCommand(itemId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.pushClickPromotion(itemId)
        }

        mViewCommands.afterApply(command)
    }

    inner class PushClickActionCommand(val itemId: Int) : ViewCommand<MainFragmentView>(
            "pushClickAction", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.pushClickAction(itemId)
        }
    }

    override fun pushClickAction(itemId: Int) {
        val command = PushClickActionCommand(itemId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.pushClickAction(itemId)
        }

        mViewCommands.afterApply(command)
    }

    inner class PushClickSelectionCommand(val itemId: Int) : ViewCommand<MainFragmentView>(
            "pushClickSelection", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.pushClickSelection(itemId)
        }
    }

    override fun pushClickSelection(itemId: Int) {
        val command = PushClickSelectionCommand(itemId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.pushClickSelection(itemId)
        }

        mViewCommands.afterApply(command)
    }

    inner class PushClickOfferCommand(val itemId: Int) : ViewCommand<MainFragmentView>(
            "pushClickOffer", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.pushClickOffer(itemId)
        }
    }

    /**
     * Same flow as pushClickPromotion; calling it twice while detached queues two separate
     * commands, so both ids reach the next attached view in call order.
     */
    override fun pushClickOffer(itemId: Int) {
        val command = PushClickOfferCommand(itemId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.pushClickOffer(itemId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Mirrors ClickPromotionItemCommand with the same Special element type, but its tag and target
     * are clickAction.
     */
    inner class ClickActionCommand(val itemPos: Int,
                                   val items: MutableList<Special>,
                                   val viewTransition: View?) : ViewCommand<MainFragmentView>(
            "clickAction", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickAction(itemPos, items, viewTransition)
        }
    }

    override fun clickAction(itemPos: Int, items: MutableList<Special>, viewTransition: View?) {
        val command = ClickActionCommand(itemPos, items, viewTransition)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickAction(itemPos, items, viewTransition)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Differs from the two position commands above only in element type: it carries a Selection
     * list instead of Special.
     */
    inner class ClickSelectionCommand(val itemPos: Int,
                                   val items: MutableList<Selection>,
                                   val viewTransition: View?) : ViewCommand<MainFragmentView>(
            "clickSelection", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickSelection(itemPos, items, viewTransition)
        }
    }

    override fun clickSelection(itemPos: Int, items: MutableList<Selection>, viewTransition: View?) {
        val command = ClickSelectionCommand(itemPos, items, viewTransition)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickSelection(itemPos, items, viewTransition)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the skip-strategy clickAction and clickSelection, this call is queued when no view is
     * attached, together with the optional transition View captured at call time.
     */
    inner class ClickBestForYouCommand(val item: Product, val viewTransition: View?) : ViewCommand<MainFragmentView>(
            "clickBestForYou", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickBestForYou(item, viewTransition)
        }
    }

    override fun clickBestForYou(item: Product, viewTransition: View?) {
        val command = ClickBestForYouCommand(item, viewTransition)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickBestForYou(item, viewTransition)
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickScrollGoodsCommand(val item: Product) : ViewCommand<MainFragmentView>(
            "clickScrollGoods", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickScrollGoods(item)
        }
    }

    /**
     * Same Product type as clickBestForYou but without a transition View; also queued when
     * detached.
     */
    override fun clickScrollGoods(item: Product) {
        val command = ClickScrollGoodsCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickScrollGoods(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A brand tap is one-execution and so is queued while detached, unlike the parameterless
     * clickBrands command further down, which is skipped.
     */
    inner class ClickBrandCommand(val item: Brand) : ViewCommand<MainFragmentView>(
            "clickBrand", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickBrand(item)
        }
    }

    override fun clickBrand(item: Brand) {
        val command = ClickBrandCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickBrand(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Parameterless commands hold no data; a new instance is built on every call and, under
     * SkipStrategy, is not kept once the call returns.
     */
    inner class ClickPromotionsCommand : ViewCommand<MainFragmentView>(
            "clickPromotions", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickPromotions()
        }
    }

    override fun clickPromotions() {
        val command = ClickPromotionsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickPromotions()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickActionsCommand : ViewCommand<MainFragmentView>(
            "clickActions", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickActions()
        }
    }

    override fun clickActions() {
        val command = ClickActionsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickActions()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickSelectionsCommand : ViewCommand<MainFragmentView>(
            "clickSelections", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickSelections()
        }
    }

    override fun clickSelections() {
        val command = ClickSelectionsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickSelections()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickServicesItemCommand(val item: Service) : ViewCommand<MainFragmentView>(
            "clickServicesItem", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickServicesItem(item)
        }
    }

    override fun clickServicesItem(item: Service) {
        val command = ClickServicesItemCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickServicesItem(item)
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickSearchTextCommand : ViewCommand<MainFragmentView>(
            "clickSearchText", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickSearchText()
        }
    }

    /**
     * Text search and barcode search are two distinct parameterless commands; neither is kept when
     * no view is attached.
     */
    override fun clickSearchText() {
        val command = ClickSearchTextCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickSearchText()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickSearchBarcodeCommand : ViewCommand<MainFragmentView>(
            "clickSearchBarcode", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickSearchBarcode()
        }
    }

    override fun clickSearchBarcode() {
        val command = ClickSearchBarcodeCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickSearchBarcode()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickOrderCommand(val item: Order) : ViewCommand<MainFragmentView>(
            "clickOrder", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickOrder(item)
        }
    }

    /**
     * The parameter is a non-null Order, so Kotlin rejects a null argument before any of this
     * runs.
     */
    override fun clickOrder(item: Order) {
        val command = ClickOrderCommand(item)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickOrder(item)
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickOrdersCommand : ViewCommand<MainFragmentView>(
            "clickOrders", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickOrders()
        }
    }

    override fun clickOrders() {
        val command = ClickOrdersCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickOrders()
        }

        mViewCommands.afterApply(command)
    }

    inner class ApplyBestForYouLabelCommand(val text: String) : ViewCommand<MainFragmentView>(
            "applyBestForYouLabel", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.applyBestForYouLabel(text)
        }
    }

    /**
     * The label text is forwarded unchanged; under SkipStrategy a view that attaches later does
     * not receive it.
     */
    override fun applyBestForYouLabel(text: String) {
        val command = ApplyBestForYouLabelCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.applyBestForYouLabel(text)
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickBrandsCommand : ViewCommand<MainFragmentView>(
            "clickBrands", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickBrands()
        }
    }

    override fun clickBrands() {
        val command = ClickBrandsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickBrands()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickGoodsNewsCommand : ViewCommand<MainFragmentView>(
            "clickGoodsNews", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickGoodsNews()
        }
    }

    override fun clickGoodsNews() {
        val command = ClickGoodsNewsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickGoodsNews()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickGoodsHistoryCommand : ViewCommand<MainFragmentView>(
            "clickGoodsHistory", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickGoodsHistory()
        }
    }

    override fun clickGoodsHistory() {
        val command = ClickGoodsHistoryCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickGoodsHistory()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClickGoodsHistoryBuyCommand : ViewCommand<MainFragmentView>(
            "clickGoodsHistoryBuy", SkipStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickGoodsHistoryBuy()
        }
    }

    override fun clickGoodsHistoryBuy() {
        val command = ClickGoodsHistoryBuyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clickGoodsHistoryBuy()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Command for clickInStockProduct, declared here although the override that builds it sits at
     * the top of the class; its tag and one-execution strategy match the interface annotation.
     */
    inner class ClickInStockProductCommand(val product: Product) : ViewCommand<MainFragmentView>(
            "clickInStockProduct", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.clickInStockProduct(product)
        }
    }

    /**
     * From here on the commands cover methods inherited from CommonMvpView; all of them here use
     * OneExecutionStateStrategy, so busy indicators, messages and dialogs requested while detached
     * are shown once on the next attach.
     */
    inner class ShowBusyFastCommand : ViewCommand<MainFragmentView>(
            "showBusyFast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showBusyFast()
        }
    }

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

    inner class ShowBusyCommand : ViewCommand<MainFragmentView>(
            "showBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showBusy()
        }
    }

    /**
     * Example: showBusy then hideBusy, both while detached, are queued in that order, so the next
     * attached view shows and then hides the indicator instead of staying busy.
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

    inner class HideBusyCommand : ViewCommand<MainFragmentView>(
            "hideBusy", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.hideBusy()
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

    inner class ShowSnackBarCommand(val message: String) : ViewCommand<MainFragmentView>(
            "showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showSnackBar(message)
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

    /**
     * Second showSnackBar command, for the Int overload; the suffix 1 only keeps the class name
     * distinct, while the tag string is showSnackBar for both, so the tag alone does not tell the
     * two overloads apart.
     */
    inner class ShowSnackBar1Command(val resId: Int) : ViewCommand<MainFragmentView>(
            "showSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showSnackBar(resId)
        }
    }

    /**
     * Kotlin picks this override for an Int argument and the String version for text, so each
     * overload builds its own command type.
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

    inner class HideSoftKeyboardCommand : ViewCommand<MainFragmentView>(
            "hideSoftKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.hideSoftKeyboard()
        }
    }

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
     * Both arguments are Int values, which sets it apart from ShowOKDialog1Command, whose second
     * argument is a String.
     */
    inner class ShowOKDialogCommand(val titleId:Int, val resId: Int) : ViewCommand<MainFragmentView>(
            "showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showOKDialog(titleId, resId)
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

    /**
     * Shares the showOKDialog tag with the command above; apply reaches the String overload
     * because message is a String.
     */
    inner class ShowOKDialog1Command(val titleId:Int, val message: String) : ViewCommand<MainFragmentView>(
        "showOKDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: MainFragmentView) {
            mvpView.showOKDialog(titleId, message)
        }
    }

    /**
     * Like every override here, it delivers only to views in mViews at this moment and leaves a
     * queued copy when there are none.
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
}
