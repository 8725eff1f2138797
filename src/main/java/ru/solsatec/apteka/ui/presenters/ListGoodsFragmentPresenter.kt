/*
 * Presents one goods list screen that can be filled from many sources: a catalog group, a related
 * group, analog or pack-type item ids, order items, a search suggestion, an AI offer, the news,
 * history or purchases pages, favourites, or subscriptions. setParams reads the fragment
 * arguments, picks a ListGoodsFragmentType, sets up the view and calls getData, which sends each
 * type to its loader. Most loaders build a getGoods Observable from the shared sort and filter
 * fields, refill cache, and pass it to typicalRequest, which joins it with the basket stream and
 * fills listProductAdapter. Sort and filter changes update those shared fields, clear cache and
 * call getData again. On the favourites screen, favoriteState switches between showing goods and
 * choosing a group.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.FavoriteGroup
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.GoodsGroup
import ru.solsatec.apteka.api.entities.GoodsPageType
import ru.solsatec.apteka.api.entities.ItemId
import ru.solsatec.apteka.api.entities.OrderItem
import ru.solsatec.apteka.api.entities.RequestAiOfferGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestFavoritesBuilder
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestGroupsFavoritesBuilder
import ru.solsatec.apteka.api.entities.RequestSubscriptionsBuilder
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.FavoritesGroupsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.OrderGoodsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.interfaces.OnFilterGoodsBottomSheetDialogListener
import ru.solsatec.apteka.ui.interfaces.OnNeedRefreshDeletedListener
import ru.solsatec.apteka.ui.views.ListGoodsFragmentView
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.ListGoodsFragmentType
import ru.solsatec.apteka.utils.ListGoodsPresenterFavoritesState
import ru.solsatec.apteka.utils.ListGoodsPresenterSortState
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

/**
 * Injected per fragment scope; Moxy's InjectViewState lets the presenter send commands through
 * viewState to whichever view is attached.
 */
@InjectViewState
@FragmentScope
class ListGoodsFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    private val dbService: AOSDbService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val uiUtils: UIUtils,
    private val listProductAdapter: ProductAdapter,
    private val orderItemsAdapter: RecyclerViewAdapter<OrderGoodsAdapter.OrderGoodsViewHolder, Product>,
    private var analyticsHelper: FirebaseAnalyticsHelper,
    private var trackingEventsHelper: TrackingEventsHelper,
    private val favoritesGroupsAdapter: RecyclerViewAdapter<FavoritesGroupsAdapter.FavoritesGroupsViewHolder, FavoriteGroup>,
    private val itemProductChangeHelper: ItemProductChangeHelper
) : BasePresenter<ListGoodsFragmentView>() {

    /**
     * Chosen by setParams and read by getData to pick the loader; while it is null, getData loads
     * nothing.
     */
    var type: ListGoodsFragmentType? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Sent as orderField in every filtered goods request; only getSortedData changes it, together
     * with orderDirection.
     */
    private var orderField: String = String.empty()
    private var orderDirection: String = String.empty()
    /**
     * The triple priceFrom 0, priceTo 100 and inStock false is treated as the unfiltered state,
     * both for the "filter cleared" snackbar and for setFilterViews.
     */
    private var priceFrom: Int = 0
    private var priceTo: Int = 100
    private var inStock: Boolean = false
    /**
     * Holds the goods from the last load; most loaders clear it and add the new list inside their
     * stream, and sort and filter changes clear it before reloading.
     */
    internal var cache: MutableList<Goods> = mutableListOf()
    /**
     * STATE_GOODS shows products and STATE_CHOCE_CATEGORY shows the favourite groups list; the
     * sort dialog, the list-type toggle and the group picker only respond in STATE_GOODS.
     */
    private var favoriteState: ListGoodsPresenterFavoritesState = ListGoodsPresenterFavoritesState.STATE_GOODS
    private var sortState: ListGoodsPresenterSortState = ListGoodsPresenterSortState.STATE_CORR
    /**
     * Favourites group whose goods are shown; setParams sets it for the favourites type, a group
     * click replaces it, and getGoodsItemsFavorites shows it as the subtitle.
     */
    internal var currentFavoritesGroup: FavoriteGroup? = null


    /**
     * Installed on itemProductChangeHelper by getGoodsItemsFavorites, so a product that the helper
     * reports removed drops out of the favourites list; a null item is ignored.
     */
    private val needRefreshDataDeletedListener: OnNeedRefreshDeletedListener =
        object : OnNeedRefreshDeletedListener {
            override fun onNeedRefreshDeleted(item: Product?) {
                item?.let { listProductAdapter.deleteItem(it) }
            }
        }

    /**
     * Clicks from both the product list and the favourite groups list go through the same handler,
     * which tells them apart by the item's type.
     */
    init {
        listProductAdapter.clickListener = itemsClickListener
        favoritesGroupsAdapter.clickListener = itemsClickListener
    }

    /**
     * Does nothing when the dialog returns the values already in use. Example: the current values
     * are 0/100/false and the dialog returns 10/50/true, so they are stored and reloaded with no
     * snackbar; a later return to 0/100/false also shows the "filter cleared" snackbar.
     */
    val filterGoodsBottomSheetDialogListener: OnFilterGoodsBottomSheetDialogListener = object : OnFilterGoodsBottomSheetDialogListener {
        override fun onFilterGoodsBottomSheetDialog(minPrice: Int, maxPrice: Int, inStock: Boolean) {
            if (priceFrom != minPrice || priceTo != maxPrice || this@ListGoodsFragmentPresenter.inStock != inStock) {
                priceFrom = minPrice
                priceTo = maxPrice
                this@ListGoodsFragmentPresenter.inStock = inStock
                if (priceFrom == 0 && priceTo == 100 && !inStock)
                    viewState.showSnackBar(R.string.filter_cleared_label)
                getFilteredData()
            }
        }
    }

    /**
     * Reloads the current source with the stored filter and updates the filter indicator, which is
     * on when any of the three values differs from 0/100/false.
     */
    fun getFilteredData() {
        cache.clear()
        getData()
        viewState.setFilterViews(priceFrom != 0 || priceTo != 100 || inStock)
    }

    /**
     * Returns true to consume the back press while groups are being chosen, going back to the
     * goods of the current group; otherwise returns false so the fragment handles it.
     */
    val fragmentBackPressedListener: OnFragmentBackPressedListener = object : OnFragmentBackPressedListener {
        override fun onFragmentBackPressed(): Boolean {
            if (favoriteState == ListGoodsPresenterFavoritesState.STATE_CHOCE_CATEGORY) {
                favoriteState = ListGoodsPresenterFavoritesState.STATE_GOODS
                getGoodsItemsFavorites()
                return true
            }
            return false
        }
    }

    /**
     * Product clicks are routed by the clicked view's id. Both card buttons open the product, each
     * passing its own layout's image view. Stock and buy views log a stock-show event before
     * opening stock. Any other view goes to itemProductChangeHelper. Clicking a FavoriteGroup
     * selects that group, switches back to goods and reloads. Items of any other type are ignored.
     */
    override fun itemsClickListener(view: View, item: Any) {
        if (item is Product) {
            when (view.id) {
                R.id.layout_goods_button -> viewState.clickGoodsItem(item, view.findViewById(R.id.layout_goods_image_icon))
                R.id.layout_grid_goods_cardview_button -> viewState.clickGoodsItem(item, view.findViewById(R.id.layout_grid_goods_image_icon))
                R.id.layout_goods_in_stock,
                R.id.layout_grid_goods_buy -> {
                    trackingEventsHelper.trackStockShow(item.goods.id)
                    viewState.clickInStockProduct(item)
                }
                else -> itemProductChangeHelper.wrapClickListener(item, view)
            }
        } else if (item is FavoriteGroup) {
            favoriteState = ListGoodsPresenterFavoritesState.STATE_GOODS
            currentFavoritesGroup = item
            getGoodsItemsFavorites()
        }
    }

    /**
     * The sort button always logs its click but opens the dialog only while goods are shown. Each
     * sort option sends its field and direction pair to getSortedData. The filter button opens the
     * dialog with the current filter values.
     */
    override fun buttonsClickListener(v: View, id: Int) {
        when (id) {
            R.id.flg_button_sort -> {
                analyticsHelper.logEvent("ev_items_sort_clicked")
                if (favoriteState == ListGoodsPresenterFavoritesState.STATE_GOODS)
                    viewState.clickSortDialog()
            }
            R.id.layout_sort_goods_by_corr_button -> getSortedData(
                String.empty(),
                String.empty(),
                ListGoodsPresenterSortState.STATE_CORR
            )
            R.id.layout_sort_goods_by_name_button -> getSortedData(
                "name",
                String.empty(),
                ListGoodsPresenterSortState.STATE_NAME
            )
            R.id.layout_sort_goods_by_up_price_button -> getSortedData(
                "price",
                "asc",
                ListGoodsPresenterSortState.STATE_UP_PRICE
            )
            R.id.layout_sort_goods_by_down_price_button -> getSortedData(
                "price",
                "desc",
                ListGoodsPresenterSortState.STATE_DOWN_PRICE
            )
            R.id.layout_sort_goods_by_popularity_button -> getSortedData(
                "popularity",
                String.empty(),
                ListGoodsPresenterSortState.STATE_POPULARITY
            )
            R.id.flg_button_filter -> viewState.clickFilterDialog(priceFrom, priceTo, inStock)
        }
    }

    /**
     * The order matters: orderField and orderDirection must be stored before getData, because each
     * loader reads them into its request builder when it is called. sortState is only stored and
     * pushed to the view after the reload has started.
     */
    private fun getSortedData(orderField: String, orderDirection: String, state: ListGoodsPresenterSortState) {
        cache.clear()
        val bundle = Bundle()
        bundle.putString("sort_field", state.name)
        analyticsHelper.logEvent("ev_items_sort_selected", bundle)

        this.orderField = orderField
        this.orderDirection = orderDirection
        getData()
        sortState = state
        viewState.setSortViews(sortState)
    }

    /**
     * The group picker switches to STATE_CHOCE_CATEGORY, but it only changes the view when
     * getGroupsFavorites has already filled the groups adapter. The list-type item flips LINEAR
     * and GRID, logs which one is now shown, saves it in prefs and applies it. Both items are
     * reported as handled by returning true.
     */
    val menuItemClickListener: Toolbar.OnMenuItemClickListener =
        Toolbar.OnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.flg_toolbar_menu_choice_favorites_group -> {
                    if (favoriteState == ListGoodsPresenterFavoritesState.STATE_GOODS) {
                        favoriteState = ListGoodsPresenterFavoritesState.STATE_CHOCE_CATEGORY
                        if (favoritesGroupsAdapter.entityItems.isNotEmpty()) {
                            viewState.toggleRecyclerViewType(GoodsListType.TYPE_LINEAR)
                            viewState.toggleFavoritesMenuButtons(false)
                            viewState.setupFavoritesGroupsRecyclerView(favoritesGroupsAdapter)
                        }
                    }
                }
                R.id.flg_toolbar_menu_toggle_list_type -> {
                    if (favoriteState == ListGoodsPresenterFavoritesState.STATE_GOODS) {
                        // Switching from LINEAR logs ev_items_show_cards and yields GRID;
                        // switching from GRID logs ev_items_show_list and yields LINEAR.
                        listProductAdapter.listType = when (listProductAdapter.listType) {
                            GoodsListType.TYPE_LINEAR -> {
                                val bundle = Bundle()
                                bundle.putBoolean("is_user_interacted", true)
                                analyticsHelper.logEvent("ev_items_show_cards", bundle)
                                GoodsListType.TYPE_GRID
                            }
                            GoodsListType.TYPE_GRID -> {
                                val bundle = Bundle()
                                bundle.putBoolean("is_user_interacted", true)
                                analyticsHelper.logEvent("ev_items_show_list", bundle)
                                GoodsListType.TYPE_LINEAR
                            }
                        }
                        sharedPrefsHelper.goodsListType = listProductAdapter.listType
                        viewState.toggleRecyclerViewType(listProductAdapter.listType)
                    }
                }
            }
            return@OnMenuItemClickListener true
        }


    /**
     * Source parameters saved by setParams; getData passes them to the loader for the current
     * type.
     */
    private var analogsIds = mutableListOf<ItemId>()
    private var packTypeIds = mutableListOf<ItemId>()
    private var orderItems = mutableListOf<OrderItem>()
    private var suggestion: String = String.empty()
    private var groupId = Int.zero
    private var relatedGroupId = Int.zero
    private var offerId = Int.zero

    /**
     * The request is built when this method runs, so it uses the filter and sort fields as they
     * are at that moment, with a count of 499. The final map swaps the cache contents for the
     * fetched list on the thread the stream runs on.
     */
    private fun getGoodsByGoodsPageType(type: GoodsPageType): Observable<List<Goods>> {
        return apiService.getGoods(
            RequestGoodsBuilder()
                .cityId(sharedPrefsHelper.cityId)
                .pageType(type)
                .priceFrom(priceFrom)
                .priceTo(priceTo)
                .isAvailable(inStock)
                .orderField(orderField)
                .orderDirection(orderDirection)
                .count(499)
                .build(),
            sharedPrefsHelper.authToken
        ).map(MainGoodsExtractor)
            .flatMap(MainGoodsMapList)
            .map { goodsList: List<Goods> ->
                cache.clear()
                cache.addAll(goodsList)
                goodsList
            }
    }

    /**
     * Same request shape as the page-type loader, but keyed by relatedGroupId and passed through
     * its own mapper pair.
     */
    private fun getGoodsByRelatedGroup(relatedGroupId: Int): Observable<List<Goods>> {
        return apiService.getGoods(
            RequestGoodsBuilder()
                .cityId(sharedPrefsHelper.cityId)
                .relatedGroupId(relatedGroupId)
                .priceFrom(priceFrom)
                .priceTo(priceTo)
                .isAvailable(inStock)
                .orderField(orderField)
                .orderDirection(orderDirection)
                .count(499)
                .build(),
            sharedPrefsHelper.authToken
        ).map(ListGoodsFragmentPresenterGetGoodsByRelatedGroup1)
            .flatMap(ListGoodsFragmentPresenterGetGoodsByRelatedGroup2)
            .map { goodsList: List<Goods> ->
                cache.clear()
                cache.addAll(goodsList)
                goodsList
            }
    }

    /**
     * Loads one catalog group's goods with the current filter and sort, then replaces the cache
     * with the result.
     */
    private fun getGoodsByGroup(groupId: Int): Observable<List<Goods>> {
        return apiService.getGoods(
            RequestGoodsBuilder()
                .cityId(sharedPrefsHelper.cityId)
                .groupId(groupId)
                .priceFrom(priceFrom)
                .priceTo(priceTo)
                .isAvailable(inStock)
                .orderField(orderField)
                .orderDirection(orderDirection)
                .count(499)
                .build(),
            sharedPrefsHelper.authToken
        ).map(CatalogGoodsExtractor)
            .flatMap(ListGoodsFragmentPresenterGetGoodsByGroup2)
            .map { goodsList: List<Goods> ->
                cache.clear()
                cache.addAll(goodsList)
                goodsList
            }
    }

    /**
     * Requests the given item ids with the current filter and sort; the id list is copied to a
     * mutable list before the second mapper, which also receives the screen the request came from.
     */
    private fun getGoodsByItemsId(
        items: List<Int>,
        fromScreenType: TrackingEventsEntities.FromScreenType
    ): Observable<List<Goods>> {
        return apiService.getGoods(
            RequestGoodsBuilder()
                .cityId(sharedPrefsHelper.cityId)
                .itemIds(items)
                .priceFrom(priceFrom)
                .priceTo(priceTo)
                .isAvailable(inStock)
                .orderField(orderField)
                .orderDirection(orderDirection)
                .count(499)
                .build(),
            sharedPrefsHelper.authToken
        ).map(ListGoodsFragmentPresenterGetGoodsByItemsId1)
            .map { it.toMutableList() }
            .flatMap(ListGoodsFragmentPresenterGetGoodsByItemsId2(fromScreenType))
            .map { goodsList: List<Goods> ->
                cache.clear()
                cache.addAll(goodsList)
                goodsList
            }
    }

    /**
     * Two chained calls. The offer response is first observed on the main thread so that
     * viewState.setSubtitle runs there, then work moves back to io for the goods call. The goods
     * call uses the offer's ids, a count equal to the size of its data, and no price, stock or
     * sort settings. Because the inner subscribeOn sits nearest the source, the first call runs on
     * io even when typicalRequest subscribes elsewhere.
     */
    private fun getAiGoodsByOfferId(offerId: Int): Observable<List<Goods>> {
        return apiService.getAiOfferGoods(
            RequestAiOfferGoodsBuilder()
                .offerId(offerId)
                .toRequestBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                viewState.setSubtitle(it)
                it
            }
            .observeOn(Schedulers.io())
            .flatMap { aiGoods ->
                apiService.getGoods(
                    RequestGoodsBuilder()
                        .cityId(sharedPrefsHelper.cityId)
                        .itemIds(aiGoods.ids)
                        .count(aiGoods.data.size)
                        .build(),
                    sharedPrefsHelper.authToken
                )
                    .map(AiOfferGoodsExtractor)
                    .flatMap(AiOfferGoodsFlatten)
                    .map(AiOfferGoodsCacheUpdater(this))
            }
    }

    /**
     * Searches goods by the given text, using the current filter and sort, and replaces the cache
     * with the result.
     */
    private fun getGoodsByQuery(text: String): Observable<List<Goods>> {
        return apiService.getGoods(
            RequestGoodsBuilder()
                .cityId(sharedPrefsHelper.cityId)
                .query(text)
                .priceFrom(priceFrom)
                .priceTo(priceTo)
                .isAvailable(inStock)
                .orderField(orderField)
                .orderDirection(orderDirection)
                .count(499)
                .build(),
            sharedPrefsHelper.authToken
        ).map(ListGoodsFragmentPresenterGetGoodsByQuery1)
            .flatMap(ListGoodsFragmentPresenterGetGoodsByQuery2)
            .map { goodsList: List<Goods> ->
                cache.clear()
                cache.addAll(goodsList)
                goodsList
            }
    }

    /**
     * Runs separately from typicalRequest and fills the groups adapter; the group-picker menu item
     * checks that adapter before showing it.
     */
    private fun getGroupsFavorites() {
        addDisposable(
            apiService.getGroupsFavorites(
                RequestGroupsFavoritesBuilder()
                    .cityId(sharedPrefsHelper.cityId)
                    .build(),
                sharedPrefsHelper.authToken
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { favorites ->
                        favoritesGroupsAdapter.setItems(favorites.data)
                    },
                    {
                        onError(it)
                    }
                )
        )
    }

    /**
     * Two-step load: the favourites response is reduced to item ids, null ids are dropped, and the
     * goods for those ids are requested with the current filter and sort. The result then passes
     * through FavoritesGoodsFilterList, which receives this presenter, and the cache is replaced.
     */
    private fun getFavoritesGoodsByGroupId(): Observable<List<Goods>> {
        return apiService.getFavorites(
            RequestFavoritesBuilder()
                .build(),
            sharedPrefsHelper.authToken
        )
            .map(FavoritesItemsExtractor)
            .flatMap(FavoritesItemIds)
            .flatMap { goodsItems ->
                apiService.getGoods(
                    RequestGoodsBuilder()
                        .cityId(sharedPrefsHelper.cityId)
                        .itemIds(goodsItems.filterNotNull())
                        .priceFrom(priceFrom)
                        .priceTo(priceTo)
                        .isAvailable(inStock)
                        .orderField(orderField)
                        .orderDirection(orderDirection)
                        .count(499)
                        .build(),
                    sharedPrefsHelper.authToken
                )
                    .map(FavoritesGoodsExtractor)
                    // Group id 0 stands for "all groups"
                    .flatMap(FavoritesGoodsFilterList(this))
                    .flatMap(FavoritesGoodsMapList)
                    .map { goodsList: List<Goods> ->
                        cache.clear()
                        cache.addAll(goodsList)
                        goodsList
                    }
            }
    }

    /**
     * Same two-step shape as favourites, but this loader's stream leaves cache untouched.
     */
    private fun getSubscriptions(): Observable<List<Goods>> {
        return apiService.getSubscriptions(
            RequestSubscriptionsBuilder()
                .build(),
            sharedPrefsHelper.authToken
        )
            .map(ListGoodsFragmentPresenterGetSubscriptions1)
            .flatMap(GetSubscriptionsIds)
            .flatMap { goodsItems ->
                apiService.getGoods(
                    RequestGoodsBuilder()
                        .cityId(sharedPrefsHelper.cityId)
                        .itemIds(goodsItems)
                        .priceFrom(priceFrom)
                        .priceTo(priceTo)
                        .isAvailable(inStock)
                        .orderField(orderField)
                        .orderDirection(orderDirection)
                        .count(499)
                        .build(),
                    sharedPrefsHelper.authToken
                )
                    .map(GoodsFromResponse)
            }
    }

    /**
     * Shows the busy state, then subscribes to the basket goods stream. Each basket emission
     * re-subscribes to apiRequest, maps every goods item with the current basket list and collects
     * them into one list. So every basket change fetches the goods again. Every request started
     * here shares the "ByItemsId" tag, and results reach listProductAdapter on the main thread.
     */
    private fun typicalRequest(apiRequest: Observable<List<Goods>>) {
        viewState.showBusy()
        addDisposable("ByItemsId",
            dbService.getBasketGoodsFlowable()
                .toObservable()
                .flatMap { basketGoodsList ->
                    apiRequest
                        .flatMapIterable { it }
                        .map(BasketProductMapper(basketGoodsList))
                        .toList()
                        .toObservable()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t ->
                        listProductAdapter.entityItems = t
                        viewState.setupRecyclerViewGoods(listProductAdapter)

                    }, {
                        onError(it)
                    }
                ))
    }

    /**
     * The ItemId mapping runs at once on the caller's thread, because no scheduler is set. Null
     * ids are removed before the request, and an empty input still leads to a request with an
     * empty id list.
     */
    fun getGoodsItemsByItemsId(
        items: List<ItemId>,
        fromScreenType: TrackingEventsEntities.FromScreenType
    ) {
        Observable.fromIterable(items)
            .map(ListGoodsFragmentPresenterGetGoodsItemsByItemsId1)
            .toList()
            .subscribe { goodsList ->
                typicalRequest(getGoodsByItemsId(goodsList.filterNotNull(), fromScreenType))
            }.let { addDisposable(it) }
    }

    /**
     * Thin entry points: each one wraps a single source Observable in typicalRequest.
     */
    fun getGoodsItemsByOfferId(offerId: Int) {
        typicalRequest(getAiGoodsByOfferId(offerId))
    }

    fun getGoodsItemsByQuery(text: String) {
        typicalRequest(getGoodsByQuery(text))
    }

    fun getGoodsItemsByGroupId(groupId: Int) {
        typicalRequest(getGoodsByGroup(groupId))
    }

    fun getGoodsItemsByRelatedGroupId(groupId: Int) {
        typicalRequest(getGoodsByRelatedGroup(groupId))
    }

    /**
     * Serves the news, history and purchases pages, told apart by GoodsPageType.
     */
    fun getGoodsHewsHistory(type: GoodsPageType) {
        typicalRequest(getGoodsByGoodsPageType(type))
    }

    /**
     * Arguments are checked in a fixed order, and each one found overwrites type, so the last
     * match wins. Example: a bundle with both GOODS_GROUP_ITEM and SUGGESTIONS_ITEM gives
     * TYPE_SUGGESTIONS_ITEM and the suggestion as subtitle, although groupId is still stored. With
     * null arguments nothing is loaded, but the list-type analytics event below is still logged.
     */
    override fun setParams(arguments: Bundle?) {
        super.setParams(arguments)
        arguments?.let {
            var subtitle: String = String.empty()

            // Bundle.getInt reads a missing key as 0; a value equal to Int.zero is treated as no
            // related group.
            val relatedId = arguments.getInt("RELATED_GROUP_ID")
                .takeIf { it != Int.zero }

            relatedId?.let {
                type = ListGoodsFragmentType.TYPE_RELATED_ID_GROUP
                relatedGroupId = relatedId
            }

            val groupItem = arguments.getParcelable<GoodsGroup>("GOODS_GROUP_ITEM")

            groupItem?.let {
                type = ListGoodsFragmentType.TYPE_GOODS_GROUP_ITEM
                subtitle = it.name
                groupId = it.id
            }

            val itemsId = arguments.getParcelableArrayList<ItemId>("ANALOG_ID_ITEMS")

            itemsId?.let {
                type = ListGoodsFragmentType.TYPE_ANALOG_ID_ITEMS
                analogsIds.clear()
                analogsIds.addAll(it)
            }

            val isFavorites = arguments.getBoolean("IS_FAVORITES", false)

            if (isFavorites) {
                type = ListGoodsFragmentType.TYPE_FAVORITES
                // Favourites start on the group with id 0, labelled from resources; a group click
                // replaces it later.
                currentFavoritesGroup =
                    FavoriteGroup(0, uiUtils.getString(R.string.all_goods_groups_label))
            }

            val isSubscriptions = arguments.getBoolean("IS_SUBSCRIPTIONS", false)

            if (isSubscriptions) {
                type = ListGoodsFragmentType.TYPE_SUBSCRIPTIONS
            }

            val goodsNews = arguments.getBoolean("GOODS_NEWS", false)

            if (goodsNews) {
                type = ListGoodsFragmentType.TYPE_GOODS_NEWS
            }

            val goodsHistory = arguments.getBoolean("GOODS_HISTORY", false)

            if (goodsHistory) {
                type = ListGoodsFragmentType.TYPE_GOODS_HISTORY
            }

            val goodsHistoryBuy = arguments.getBoolean("GOODS_HISTORY_BUY", false)

            if (goodsHistoryBuy) {
                type = ListGoodsFragmentType.TYPE_GOODS_HISTORY_BUY
            }

            val packTypeItemsId =
                arguments.getParcelableArrayList<ItemId>("PACK_TYPE_ID_ITEMS")

            packTypeItemsId?.let {
                type = ListGoodsFragmentType.TYPE_PACK_TYPE_ID_ITEMS
                packTypeIds.clear()
                packTypeIds.addAll(it)
            }

            val orderItemsId = arguments.getParcelableArrayList<OrderItem>("ORDER_ITEMS")

            orderItemsId?.let {
                type = ListGoodsFragmentType.TYPE_ORDER_ITEMS
                orderItems.clear()
                orderItems.addAll(it)
            }

            val suggestionItem = arguments.getString("SUGGESTIONS_ITEM")

            suggestionItem?.let {
                type = ListGoodsFragmentType.TYPE_SUGGESTIONS_ITEM
                suggestion = it
                subtitle = it
            }

            val offerIdArg = arguments.getInt("OFFER_ID")

            if (offerIdArg != Int.zero) {
                type = ListGoodsFragmentType.TYPE_OFFER_ID
                offerId = offerIdArg
            }

            // The view is set up only after all arguments are read, so it gets the final type
            // (which may still be null) and subtitle, along with the current sort and filter
            // state.
            viewState.setupViews(type, subtitle)
            viewState.setSortViews(sortState)
            viewState.setFilterViews(priceFrom != 0 || priceTo != 100 || inStock)

            getData()

        }

        // Logged on every setParams call to record the saved list type, with is_user_interacted
        // false to tell it apart from toggles in the menu.
        when (sharedPrefsHelper.goodsListType) {
            GoodsListType.TYPE_LINEAR -> {
                val bundle = Bundle()
                bundle.putBoolean("is_user_interacted", false)
                analyticsHelper.logEvent("ev_items_show_cards", bundle)
            }
            GoodsListType.TYPE_GRID -> {
                val bundle = Bundle()
                bundle.putBoolean("is_user_interacted", false)
                analyticsHelper.logEvent("ev_items_show_list", bundle)
            }
        }

    }

    /**
     * Each branch starts a new request using the stored parameters; nothing happens when type is
     * null.
     */
    private fun getData() {
        type?.let {
            when (it) {
                ListGoodsFragmentType.TYPE_FAVORITES -> getGoodsItemsFavorites()
                ListGoodsFragmentType.TYPE_GOODS_GROUP_ITEM -> getGoodsItemsByGroupId(groupId)
                ListGoodsFragmentType.TYPE_GOODS_NEWS -> getGoodsHewsHistory(GoodsPageType.NEWS)
                ListGoodsFragmentType.TYPE_SUBSCRIPTIONS -> getGoodsItemsSubscriptions()
                ListGoodsFragmentType.TYPE_ANALOG_ID_ITEMS -> getGoodsItemsByItemsId(
                    analogsIds,
                    TrackingEventsEntities.FromScreenType.ANALOGS
                )
                ListGoodsFragmentType.TYPE_RELATED_ID_GROUP -> getGoodsItemsByRelatedGroupId(
                    relatedGroupId
                )
                ListGoodsFragmentType.TYPE_PACK_TYPE_ID_ITEMS -> getGoodsItemsByItemsId(
                    packTypeIds,
                    TrackingEventsEntities.FromScreenType.FORMS
                )
                ListGoodsFragmentType.TYPE_ORDER_ITEMS -> getGoodsItemsByOderItems(orderItems)
                ListGoodsFragmentType.TYPE_SUGGESTIONS_ITEM -> getGoodsItemsByQuery(suggestion)
                ListGoodsFragmentType.TYPE_OFFER_ID -> getGoodsItemsByOfferId(offerId)
                ListGoodsFragmentType.TYPE_GOODS_HISTORY -> getGoodsHewsHistory(GoodsPageType.HISTORY)
                ListGoodsFragmentType.TYPE_GOODS_HISTORY_BUY -> getGoodsHewsHistory(GoodsPageType.BUYS)
            }
        }

    }

    fun getGoodsItemsSubscriptions() {
        typicalRequest(getSubscriptions())
    }

    /**
     * Installs the delete listener so removed favourites leave the list, shows the current group
     * as the subtitle, then starts the goods load and the groups reload side by side.
     */
    fun getGoodsItemsFavorites() {
        itemProductChangeHelper.needRefreshDeletedListener = needRefreshDataDeletedListener
        currentFavoritesGroup?.let {
            viewState.setSubtitle(it)
        }
        typicalRequest(getFavoritesGoodsByGroupId())
        getGroupsFavorites()
    }

    /**
     * Separate pipeline from typicalRequest: it ignores the basket, filter and sort, requests the
     * ids of the order items with a count of 499, and combines the response with orderItems. It
     * fills orderItemsAdapter instead of the product adapter.
     */
    private fun getGoodsItemsByOderItems(orderItems: MutableList<OrderItem>) {
        viewState.showBusy()
        addDisposable(
            "GoodsItemsByOderItems",
            Observable.fromIterable(orderItems)
                .map(ListGoodsFragmentPresenterGetGoodsItemsByOderItems1)
                .toList()
                .flatMapObservable {
                    apiService.getGoods(
                        RequestGoodsBuilder()
                            .cityId(sharedPrefsHelper.cityId)
                            .itemIds(it.filterNotNull())
                            .count(499)
                            .build(),
                        sharedPrefsHelper.authToken
                    )
                }
                .map(ListGoodsFragmentPresenterGetGoodsItemsByOderItems3)
                .flatMap(ListGoodsFragmentPresenterGetGoodsItemsByOderItems4(orderItems))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    disposeTag("GoodsItemsByOderItems")
                    orderItemsAdapter.setItems(t)
                    viewState.setupRecyclerViewOrderGoods(orderItemsAdapter)
                }, {
                    onError(it)
                })
        )
    }
}
