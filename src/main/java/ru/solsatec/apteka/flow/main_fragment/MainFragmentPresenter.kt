/*
 * Drives the app's main screen through a Moxy-style view state, an injected API service and a set
 * of list adapters. subscribeObservables starts independent loaders: local service tiles and a
 * banner, promotions, actions, selections, brands, recommended goods, balance, active orders and
 * client info. Each loader fills an adapter on the main thread and hands it to the view. The
 * news/history/buys lists take a separate path: getDetail emits them into uiStateFlow, which init
 * combines with the basket flow through MainFragmentUiStateMerger. The favourite handlers write
 * into both _uiState and uiStateFlow. Taps reach itemsClickListener or buttonsClickListener, which
 * log analytics events and forward to the view.
 */
package ru.solsatec.apteka.flow.main_fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.GoodsPageType
import ru.solsatec.apteka.api.entities.Order
import ru.solsatec.apteka.api.entities.RequestAiMainPageGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestBrandsBuilder
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestManageFavoritesBuilder
import ru.solsatec.apteka.api.entities.RequestOrdersBuilder
import ru.solsatec.apteka.api.entities.RequestSelectionsBuilder
import ru.solsatec.apteka.api.entities.RequestSpecialsBuilder
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.repository.local.LocalService
import ru.solsatec.apteka.ui.CommonDialogs
import ru.solsatec.apteka.ui.fragments.adapters.ActionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ActiveOrdersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.BannersAdapter
import ru.solsatec.apteka.ui.fragments.adapters.BrandsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.PromotionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.ServicesAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Banner
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.entities.Service
import ru.solsatec.apteka.ui.fragments.adapters.goods_adapter.GoodsAdapter
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper

/**
 * Every adapter arrives through the constructor and is kept for the presenter's lifetime. Loaders
 * refill these same instances with setItems or updateItems and pass them back to the view, so the
 * view always holds the presenter's adapters.
 */
@FragmentScope
@InjectViewState
class MainFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    private val localService: LocalService,
    internal val basketRepository: BasketRepository,
    private val bestForYouAdapter: GoodsAdapter,
    private val promotionsAdapter: PromotionsAdapter,
    private val actionsAdapter: ActionsAdapter,
    private val selectionsAdapter: SelectionsAdapter,
    private val bannersAdapter: BannersAdapter,
    private val servicesAdapter: ServicesAdapter,
    private val brandsAdapter: BrandsAdapter,
    internal val sharedPrefsHelper: SharedPrefsHelper,
    private val activeOrdersAdapter: ActiveOrdersAdapter,
    private val trackingEventsHelper: TrackingEventsHelper,
    private var analyticsHelper: FirebaseAnalyticsHelper,
    private val itemProductChangeHelper: ItemProductChangeHelper,
    private val commonDialogs: CommonDialogs
) : BasePresenter<MainFragmentView>() {
    /**
     * This starts as null, so the combine in init first gets a null state, before getDetail has
     * produced any lists. Being a StateFlow, it does not re-emit a value equal to the one it
     * holds.
     */
    internal val uiStateFlow = MutableStateFlow<MainFragmentUiState?>(null)
    /**
     * The favourite handlers read this LiveData, not uiStateFlow, when they build the new state. A
     * product only gets updated here if it is in the lists this LiveData holds. It is internal, so
     * other classes in the module can reach it.
     */
    internal val _uiState = MutableLiveData<MainFragmentUiState>(
        MainFragmentUiState()
    )
    /**
     * This is the read-only view returned by getUiState.
     */
    private val uiState: LiveData<MainFragmentUiState> = _uiState

    /**
     * getBestForYouItems clears this list on its calling thread and fills it from a map that runs
     * after getBestForYou has switched to Schedulers.io(). The synchronized wrapper makes each
     * single call on the list atomic.
     */
    internal var cacheBestForYouGoods: MutableList<Goods> =
        Collections.synchronizedList(mutableListOf<Goods>())
    /**
     * getSpecials(1, …) fills this list, and subscribeObservables empties it, so each subscribe
     * pass fetches promotions again.
     */
    private var cachePromotion: MutableList<Special> = mutableListOf()

    // всегда мутабельная
    private var cacheActions: MutableList<Special> = mutableListOf()
    /**
     * getSelections fills this list. subscribeObservables clears it, just like the promotion and
     * action caches.
     */
    private var cacheSelection: MutableList<Selection> = mutableListOf()

    /**
     * getBrands fills this list. subscribeObservables never clears it, so once loaded, brands come
     * from memory until the presenter is gone.
     */
    private var cacheBrands: MutableList<Brand> = mutableListOf()

    /**
     * This holds the coroutine that collects the basket and state flows. onDestroy cancels it.
     */
    private var basketStateJob: Job? = null


    /**
     * All seven adapters report taps to the same itemsClickListener, and its type checks on the
     * clicked item route each tap.
     */
    init {
        promotionsAdapter.clickListener = itemsClickListener
        bestForYouAdapter.clickListener = itemsClickListener
        servicesAdapter.clickListener = itemsClickListener
        actionsAdapter.clickListener = itemsClickListener
        selectionsAdapter.clickListener = itemsClickListener
        activeOrdersAdapter.clickListener = itemsClickListener
        brandsAdapter.clickListener = itemsClickListener
        // Every basket emission re-posts the latest detail state, so the view redraws goods rows
        // with fresh basket quantities even when the detail lists did not change. The collecting
        // job is cancelled when the presenter is destroyed.
        basketStateJob = CoroutineScope(Dispatchers.IO).launch {
            // combine emits only after both flows have produced a value. After that, each new
            // state or new basket list calls a freshly built merger with the latest pair.
            // launchIn(this) makes the collection a child of basketStateJob, so cancelling that
            // job also stops the collection.
            combine(
                uiStateFlow,
                basketRepository.getBasketFlow()
            ) { state, basketGoods ->
                MainFragmentUiStateMerger(this@MainFragmentPresenter).invoke(state, basketGoods)
            }.launchIn(this)
        }
    }

    /**
     * The promotion, action and selection caches are cleared first. Because of that, the
     * cache-first loaders below find them empty and go to the network. Brands keep their cache,
     * and best-for-you clears its own. Every call only subscribes and returns, so the blocks fill
     * in whatever order their responses arrive.
     */
    override fun subscribeObservables() {
        super.subscribeObservables()
        cachePromotion.clear()
        cacheActions.clear()
        cacheSelection.clear()
        getServicesItems()
        getBannersItems()
        getPromotionsItems()
        getActionsItems()
        getSelectionsItems()
        getBestForYouItems()
        checkClientBalance()
        checkClientOrders()
        getClientInfo()
        getBrandItems()
    }

    fun getUiState(): LiveData<MainFragmentUiState> = uiState

    /**
     * Each UI event goes to one private handler. GetDetail carries no data, while the others pass
     * on the product, page type or basket entry they carry.
     */
    fun handleUiEvent(uiEvent: MainFragmentUiEvent) {
        when (uiEvent) {
            is MainFragmentUiEvent.GetDetail -> getDetail()
            is MainFragmentUiEvent.OnClickFavourite -> {
                onClickFavourite(uiEvent.product, uiEvent.type)
            }

            is MainFragmentUiEvent.OnClickInStockProduct -> onClickInStockProduct(uiEvent.product)
            is MainFragmentUiEvent.OnClickChangeQuantity -> onClickChangeQuantity(uiEvent.inBasketGoods)
        }
    }

    /**
     * This makes three separate goods requests for the current city and token, one per page type
     * (NEWS, HISTORY and BUYS), each asking for 5 items. Each response is wrapped into Product
     * objects.
     */
    private fun getDetail() {
        val newsProducts = apiService.getGoods(
            RequestGoodsBuilder()
                .cityId(sharedPrefsHelper.getCityId())
                .pageType(GoodsPageType.NEWS)
                .count(5)
                .build(),
            sharedPrefsHelper.getAuthToken()
        ).map { response ->
            response.data.map { goods -> Product(goods = goods) }
        }

        val historyProducts = apiService.getGoods(
            RequestGoodsBuilder()
                .cityId(sharedPrefsHelper.getCityId())
                .pageType(GoodsPageType.HISTORY)
                .count(5)
                .build(),
            sharedPrefsHelper.getAuthToken()
        ).map { response ->
            response.data.map { goods -> Product(goods = goods) }
        }

        val buysProducts = apiService.getGoods(
            RequestGoodsBuilder()
                .cityId(sharedPrefsHelper.getCityId())
                .pageType(GoodsPageType.BUYS)
                .count(5)
                .build(),
            sharedPrefsHelper.getAuthToken()
        ).map { response ->
            response.data.map { goods -> Product(goods = goods) }
        }

        // combineLatest waits for all three requests before it builds a state. An error in any one
        // of them goes to onError, and no partial state is emitted. Mind the lambda order: x is
        // news, y is history and z is buys.
        val disposable =
            Observable.combineLatest(
                newsProducts,
                historyProducts,
                buysProducts
            ) { x, y, z ->
                MainFragmentUiState(history = y, buys = z, news = x)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {

                        // The combined state goes into uiStateFlow, not _uiState, so it reaches
                        // the screen through the basket merger set up in init.
                        CoroutineScope(Dispatchers.IO).launch {
                            uiStateFlow.emit(it)
                        }
                    },
                    {
                        this@MainFragmentPresenter.onError(it)
                    }
                )

        addDisposable(disposable)
    }


    /**
     * The current is_favorite flag picks the request: true removes the product from favourites,
     * false adds it. Only after the server succeeds is the flag flipped in the list matching type,
     * and a snackbar is shown. For example, a HISTORY product with is_favorite = true calls
     * deleteFavorites, its history entry is copied with false, and goods_is_not_favorites_label is
     * shown.
     */
    private fun onClickFavourite(product: Product, type: GoodsPageType) {
        if (product.goods.is_favorite) {
            val disposable = apiService.deleteFavorites(
                RequestManageFavoritesBuilder()
                    .itemIds(mutableListOf(product.goods.id))
                    .build(),
                sharedPrefsHelper.getAuthToken()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // If _uiState has no value, no list is changed, but the snackbar below
                        // still appears.
                        val state = _uiState.value
                        if (state != null) {
                            val newState =
                                when (type) {
                                    // Entries are matched to the clicked product with ==, not by
                                    // id. So an entry that differs from the clicked Product in any
                                    // compared field keeps its old flag.
                                    GoodsPageType.NEWS -> state.copy(
                                        news = state.news.map {
                                            if (it == product) {
                                                it.copy(
                                                    goods = it.goods.copy(is_favorite = false)
                                                )
                                            } else {
                                                it
                                            }
                                        }
                                    )

                                    GoodsPageType.HISTORY -> state.copy(
                                        history = state.history.map {
                                            if (it == product) {
                                                it.copy(
                                                    goods = it.goods.copy(is_favorite = false)
                                                )
                                            } else {
                                                it
                                            }
                                        }
                                    )

                                    GoodsPageType.BUYS -> state.copy(
                                        buys = state.buys.map {
                                            if (it == product) {
                                                it.copy(
                                                    goods = it.goods.copy(is_favorite = false)
                                                )
                                            } else {
                                                it
                                            }
                                        }
                                    )
                                }
                            // postValue updates the LiveData later, on the main thread. Setting
                            // uiStateFlow.value right away makes the basket combine produce a
                            // merged state for the new lists.
                            _uiState.postValue(newState)
                            uiStateFlow.value = newState
                        }

                        commonDialogs.showSnackBar(R.string.goods_is_not_favorites_label)
                    },
                    {
                        // A failed request is only printed. The state and the flag stay as they
                        // were, and no snackbar is shown.
                        it.printStackTrace()
                    }
                )
            addDisposable(disposable)
        } else {
            val disposable = apiService.addFavorites(
                RequestManageFavoritesBuilder()
                    .itemIds(mutableListOf(product.goods.id))
                    .build(),
                sharedPrefsHelper.getAuthToken()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // This mirrors the removal branch but sets is_favorite to true. It leaves
                        // the state alone when _uiState is empty and still shows the snackbar.
                        val state = _uiState.value
                        if (state != null) {
                            val newState =
                                when (type) {
                                    GoodsPageType.NEWS -> state.copy(
                                        news = state.news.map {
                                            if (it == product) {
                                                it.copy(
                                                    goods = it.goods.copy(is_favorite = true)
                                                )
                                            } else {
                                                it
                                            }
                                        }
                                    )

                                    GoodsPageType.HISTORY -> state.copy(
                                        history = state.history.map {
                                            if (it == product) {
                                                it.copy(
                                                    goods = it.goods.copy(is_favorite = true)
                                                )
                                            } else {
                                                it
                                            }
                                        }
                                    )

                                    GoodsPageType.BUYS -> state.copy(
                                        buys = state.buys.map {
                                            if (it == product) {
                                                it.copy(
                                                    goods = it.goods.copy(is_favorite = true)
                                                )
                                            } else {
                                                it
                                            }
                                        }
                                    )
                                }
                            _uiState.postValue(newState)
                            uiStateFlow.value = newState
                        }

                        commonDialogs.showSnackBar(R.string.goods_is_favorites_label)
                    },
                    {
                        it.printStackTrace()
                    }
                )

            addDisposable(disposable)
        }
    }

    /**
     * This only sends a stock-display tracking event for the goods id. No state or view changes.
     */
    private fun onClickInStockProduct(product: Product) {
        trackingEventsHelper.trackStockShow(itemId = product.goods.id)
    }


    private fun onClickChangeQuantity(inBasketGoods: InBasketGoods) {
        // The quantity change runs in a new IO scope that is fire-and-forget: no disposable or job
        // tracks it.
        CoroutineScope(Dispatchers.IO).launch {
            basketRepository.changeQuantity(inBasketGoods)
        }
    }

    /**
     * A signed-in user gets the balance from the server. Otherwise the service card gets a null
     * balance right away, with no request.
     */
    private fun checkClientBalance() {
        if (sharedPrefsHelper.isAuthorize()) {
            val disposable = apiService.getClientBalance(sharedPrefsHelper.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        getViewState().setServicesCardBalance(it.balance, servicesAdapter)
                    },
                    {
                        onError(it)
                    }
                )
            addDisposable(disposable)
        } else {
            getViewState().setServicesCardBalance(null, servicesAdapter)
        }
    }


    private fun getClientInfo() {
        // The settings are read once, before any request. The save below writes this snapshot back
        // with only the name and phone replaced.
        val oldSettings = sharedPrefsHelper.getSettings()

        // The request is made only for a signed-in user whose stored name or phone is empty. Once
        // both are filled, later subscribe passes skip it. The phone stored here is what
        // getBestForYou sends as clientId.
        if (sharedPrefsHelper.isAuthorize() && (oldSettings.userName.length == 0 || oldSettings.userPhone.length == 0)) {
            val disposable = apiService.getClient(sharedPrefsHelper.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { client ->
                        sharedPrefsHelper.saveSettings(
                            oldSettings.copy(
                                userName = client.name.orEmpty(),
                                userPhone = client.phone
                            )
                        )
                    },
                    {
                        onError(it)
                    }
                )
            addDisposable(disposable)
        }
    }


    /**
     * For a signed-in user, this fetches orders with getAllStatuses(false) and puts them in the
     * orders pager. Signed-out users get an empty list, which clears any earlier orders from the
     * pager.
     */
    private fun checkClientOrders() {
        if (sharedPrefsHelper.isAuthorize()) {
            val disposable = apiService.getOrders(
                RequestOrdersBuilder().getAllStatuses(false).build(),
                sharedPrefsHelper.getAuthToken()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        activeOrdersAdapter.setItems(it.data)
                        getViewState().setViewPagerActiveOrders(activeOrdersAdapter)
                    },
                    {
                        onError(it)
                    }
                )
            addDisposable(disposable)
        } else {
            activeOrdersAdapter.setItems(mutableListOf<Order>())
            getViewState().setViewPagerActiveOrders(activeOrdersAdapter)
        }
    }


    // Обработка нажатий на пункты списков
    override fun itemsClickListener(view: View, item: Any) {
        // An Int item is a position inside the adapter of the tapped card, and it indexes that
        // adapter's entityItems. It must be a valid index into that list. An Int from a view id
        // not listed here is ignored.
        when (item) {
            is Int -> when {
                view.id == R.id.layout_action_item_card_view -> {
                    val bundle = Bundle().apply {
                        putInt("action_id", actionsAdapter.entityItems[item].id)
                        putString("action_name", actionsAdapter.entityItems[item].name)
                    }
                    analyticsHelper.logEvent("ev_main_action", bundle)

                    getViewState().clickAction(item, actionsAdapter.entityItems, view)

                }

                // Promotion cards work the same way as action cards: one analytics event carrying
                // the special's id and name, then the position and full list go to the view.
                view.id == R.id.layout_promotion_item_card_view -> {
                    val bundle = Bundle().apply {
                        putInt("special_id", promotionsAdapter.entityItems[item].id)
                        putString("special_name", promotionsAdapter.entityItems[item].name)
                    }
                    analyticsHelper.logEvent("ev_main_special", bundle)

                    getViewState().clickPromotionItem(
                        item,
                        promotionsAdapter.entityItems,
                        view
                    )
                }

                // Unlike the other cards, selections send the card's header child view, looked up
                // with findViewById, instead of the tapped card itself.
                view.id == R.id.layout_selection_card_view -> {
                    val bundle = Bundle().apply {
                        putInt("selection_id", selectionsAdapter.entityItems[item].id)
                        putString("selection_name", selectionsAdapter.entityItems[item].name)
                    }
                    analyticsHelper.logEvent("ev_main_selection", bundle)

                    getViewState().clickSelection(
                        item,
                        selectionsAdapter.entityItems,
                        view.findViewById(R.id.layout_selection_item_header)
                    )
                }
            }

            is Product -> {
                // Only a tap on the favourite icon logs analytics here. The event name depends on
                // the flag before the toggle: a product already in favourites logs
                // ev_main_item_from_fav, otherwise ev_main_item_to_fav. Every Product tap, the
                // icon included, then goes to itemProductChangeHelper.
                when (view.id) {
                    R.id.layout_goods_image_fav_icon -> {
                        if (item.goods.is_favorite) {
                            val bundle = Bundle().apply {
                                putInt("item_id", item.goods.id)
                                putString("item_name", item.goods.name)
                            }
                            analyticsHelper.logEvent("ev_main_item_from_fav", bundle)
                        } else {
                            val bundle = Bundle().apply {
                                putInt("item_id", item.goods.id)
                                putString("item_name", item.goods.name)
                            }
                            analyticsHelper.logEvent("ev_main_item_to_fav", bundle)

                        }

                    }

                }
                // это общая функция для обработки нажатий на обои типы продуктов
                itemProductChangeHelper.wrapClickListener(item, view)
            }
            is Goods -> {
                // Raw Goods come from the best-for-you list. The open button wraps the goods in a
                // Product for the view, and the in-stock button tracks the display before showing
                // stock. Taps on other views are ignored.
                when (view.id) {
                    R.id.layout_goods_button -> {
                        val bundle = Bundle().apply {
                            putInt("item_id", item.id)
                            putString("item_name", item.name)
                        }
                        analyticsHelper.logEvent("ev_main_item_open", bundle)
                        getViewState().clickBestForYou(
                            Product(goods = item),
                            view.findViewById(R.id.layout_goods_image_icon)
                        )
                    }

                    R.id.layout_goods_in_stock -> {
                        // трекинг отображения наличия
                        trackingEventsHelper.trackStockShow(item.id)
                        getViewState().clickInStockProduct(Product(goods = item))
                    }


                }
            }
            is Service -> {
                getViewState().clickServicesItem(item)
            }
            is Order -> {
                getViewState().clickOrder(item)
            }

            is Brand -> {
                getViewState().clickBrand(item)
            }
        }

    }

    /**
     * This logs the same ev_main_item_open event as the best-for-you open button, with the
     * product's id and name. It does not navigate.
     */
    fun onClickBlockItem(product: Product) {
        val bundle = Bundle().apply {
            putInt("item_id", product.goods.id)
            putString("item_name", product.goods.name)
        }
        analyticsHelper.logEvent("ev_main_item_open", bundle)
    }

    // Обработка нажатий на кнопки
    override fun buttonsClickListener(view: View, i: Int) {
        // Unlike the other buttons, the all-orders and all-brands buttons open their screens
        // without logging an analytics event.
        when (i) {
            R.id.fm_button_all_actions -> {
                analyticsHelper.logEvent("ev_main_action_all")
                getViewState().clickActions()
            }

            R.id.fm_button_all_selections -> {
                analyticsHelper.logEvent("ev_main_selection_all")
                getViewState().clickSelections()
            }

            R.id.fm_button_all_promotions -> {
                analyticsHelper.logEvent("ev_main_special_all")
                getViewState().clickPromotions()
            }

            R.id.layout_search_button -> {
                analyticsHelper.logEvent("ev_main_search_clicked")
                getViewState().clickSearchText()
            }

            R.id.layout_search_button_barcode -> {
                analyticsHelper.logEvent("ev_main_barcode_clicked")
                getViewState().clickSearchBarcode()
            }
            R.id.fm_button_all_orders ->
                getViewState().clickOrders()

            R.id.fm_button_all_brands ->
                getViewState().clickBrands()

        }
    }


    /**
     * The recommendation request sends the stored user phone as clientId. Its label text goes to
     * the view on the main thread, then work goes back to io for a second goods request. That
     * request asks for the recommended ids, with a count equal to the size of the recommendation
     * data; for example, 8 recommended entries give count(8). Its result passes through
     * ToGoodsObservable.
     */
    internal fun getBestForYou(): Observable<List<Goods>> {
        return apiService.getAiMainPageGoods(
            RequestAiMainPageGoodsBuilder()
                .clientId(sharedPrefsHelper.getSettings().userPhone)
                .toRequestBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                getViewState().applyBestForYouLabel(it.text)
                it
            }
            .observeOn(Schedulers.io())
            .flatMap { aiGoods ->

                val request = RequestGoodsBuilder()
                    .cityId(sharedPrefsHelper.getCityId())
                    .itemIds(aiGoods.ids)
                    .count(aiGoods.data.size)
                    .build()

                apiService.getGoods(request, sharedPrefsHelper.getAuthToken()).map {
                    it.data
                }
                    .flatMap(ToGoodsObservable)
            }
            .onErrorResumeNext { _: Throwable ->
                apiService.getGoods(
                    RequestGoodsBuilder()
                        .cityId(sharedPrefsHelper.getCityId())
                        .isMain(true)
                        .count(20)
                        .build(),
                    sharedPrefsHelper.getAuthToken()
                )
                    .map {
                        it.data
                    }
            }

    }

    /**
     * A null or empty bundle is ignored. ACTION_DATA is read with getInt, so a missing key gives
     * 0, and an id of 0 never triggers navigation. For example, ACTION_NAME "banner" with
     * ACTION_DATA 42 calls pushClickAction(42). Clearing the bundle afterwards, even for an
     * unknown name, keeps a later setParams with the same Bundle from navigating again.
     */
    override fun setParams(arguments: Bundle?) {
        super.setParams(arguments)
        arguments?.takeIf { it.isEmpty.not() }?.let { bundle ->

            val id = bundle.getInt("ACTION_DATA")
            when (bundle.getString("ACTION_NAME")) {
                "special" -> {
                    if (id != 0)
                        getViewState().pushClickPromotion(id)
                }

                "selection" -> {
                    if (id != 0)
                        getViewState().pushClickSelection(id)
                }

                "banner" -> {
                    if (id != 0)
                        getViewState().pushClickAction(id)
                }

                "offer" -> {
                    if (id != 0)
                        getViewState().pushClickOffer(id)
                }
            }
            bundle.clear()
        }
    }

    private fun getBestForYouItems() {
        // Emptying the cache makes the first basket emission fetch recommendations from the
        // network. Later basket changes reuse the cached goods.
        cacheBestForYouGoods.clear()
        // The local basket is observed as a stream, so every basket change re-filters the list.
        // Goods whose id is already in the basket are hidden. For example, with cache [A, B, C]
        // and B in the basket the screen shows [A, C], and after adding C it shows [A].
        val disposable = localService.getBasketGoodsFlowable()
            .toObservable()
            .flatMap { basketItems ->
                Observable.fromIterable(basketItems)
                    .map { it.goodsId }
                    .toList()
                    .flatMapObservable { _ ->
                        if (cacheBestForYouGoods.isEmpty()) {
                            getBestForYou().map { goods ->
                                cacheBestForYouGoods.addAll(goods)
                                goods
                            }
                        } else {
                            Observable.just(cacheBestForYouGoods.toList())
                        }
                    }
                    .map { goods ->
                        goods.filter { item -> basketItems.none { it.goodsId == item.id } }
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The adapter is set to the linear layout and refilled on every emission, then
                    // handed to the view again.
                    bestForYouAdapter.setListType(GoodsListType.TYPE_LINEAR)
                    bestForYouAdapter.updateItems(it)
                    Log.e("tag", "setBestForYouItems")
                    getViewState().setBestForYouItems(bestForYouAdapter)
                },
                {
                    onError(it)
                }
            )
        addDisposable(disposable)
    }

    /**
     * This is cache-first: concat subscribes to the network source only if the cache source
     * completes without emitting, and firstElement keeps just the first list. An empty network
     * list is still delivered and clears the adapter. If the cache is empty and the request fails,
     * onError runs.
     */
    private fun getActionsItems() {
        val disposable =
            Observable.concat(
                Observable.create<List<Special>> { emitter: ObservableEmitter<List<Special>> ->
                    val items = cacheActions.ifEmpty { null }
                    items?.let { emitter.onNext(it) }
                    emitter.onComplete()
                },
                getSpecials(2, cacheActions)
            )
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        actionsAdapter.setItems(it)
                        getViewState().setViewPagerActions(actionsAdapter)
                    },
                    {
                        onError(it)
                    }
                )

        addDisposable("Actions", disposable)
    }


    /**
     * Type 1 is used for promotions and type 2 for actions. Up to 10 main-page specials are
     * requested for the city. Only a successful response replaces the cache contents; on error the
     * cache keeps what it had.
     */
    private fun getSpecials(typeId: Int, cache: MutableList<Special>): Observable<List<Special>> {
        return apiService
            .getSpecials(
                RequestSpecialsBuilder()
                    .typeId(typeId)
                    .cityId(sharedPrefsHelper.getCityId())
                    .isMain(true)
                    .count(10)
                    .build()
            )
            .map {
                it.data
            }
            .map {
                cache.clear()
                cache.addAll(it)
                it
            }
    }

    /**
     * This uses the same cache-first pattern as getActionsItems, backed by cachePromotion and type
     * 1, and fills the promotions recycler.
     */
    private fun getPromotionsItems() {
        val disposable =
            Observable.concat(
                Observable.create<List<Special>> { emitter: ObservableEmitter<List<Special>> ->
                    val items = cachePromotion.ifEmpty { null }
                    items?.let { emitter.onNext(it) }
                    emitter.onComplete()
                },
                getSpecials(1, cachePromotion)
            )
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        promotionsAdapter.setItems(it)
                        getViewState().setRecyclerViewPromotions(promotionsAdapter)
                    },
                    {
                        onError(it)
                    }
                )

        addDisposable("Promotions", disposable)
    }

    /**
     * No count is sent here, so the number of main-page selections depends on the server. Only a
     * successful response replaces cacheSelection.
     */
    private fun getSelections(): Observable<List<Selection>> {
        return apiService.getSelections(
            RequestSelectionsBuilder()
                .isMain(true)
                .cityId(sharedPrefsHelper.getCityId())
                .build()
        )
            .map {
                it.data
            }
            .map {
                cacheSelection.clear()
                cacheSelection.addAll(it)
                it
            }
    }

    /**
     * Unlike the other requests, brands are asked for without a city id. Only a successful
     * response replaces cacheBrands.
     */
    private fun getBrands(): Observable<List<Brand>> {
        return apiService.getBrands(
            RequestBrandsBuilder()
                .isMain(true)
                .build()
        )
            .map {
                it.data
            }
            .map {
                cacheBrands.clear()
                cacheBrands.addAll(it)
                it
            }
    }

    /**
     * This uses the same cache-first pattern, backed by cacheSelection, and fills the selections
     * pager.
     */
    private fun getSelectionsItems() {
        val disposable =
            Observable.concat(
                Observable.create<List<Selection>> { emitter: ObservableEmitter<List<Selection>> ->
                    val items = cacheSelection.ifEmpty { null }
                    items?.let { emitter.onNext(it) }
                    emitter.onComplete()
                },
                getSelections()

            )
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        selectionsAdapter.setItems(it)
                        getViewState().setViewPagerSelections(selectionsAdapter)
                    },
                    {
                        onError(it)
                    }
                )

        addDisposable("Selections", disposable)
    }

    /**
     * This is the same cache-first pattern, but cacheBrands is not cleared in
     * subscribeObservables. After the first successful load, later passes show the cached brands
     * without a request.
     */
    private fun getBrandItems() {

        val disposable =
            Observable.concat(
                Observable.create<List<Brand>> { emitter: ObservableEmitter<List<Brand>> ->
                    val items = cacheBrands.ifEmpty { null }
                    items?.let { emitter.onNext(it) }
                    emitter.onComplete()
                },
                getBrands()

            )
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        brandsAdapter.setItems(it)
                        getViewState().setViewPagerBrands(brandsAdapter)
                    },
                    {
                        onError(it)
                    }
                )

        addDisposable("Brands", disposable)
    }


    private fun getServicesItems() {

        // The two service tiles are built locally, with a drawable, texts and a color, and need no
        // network. Their ids, "pharmacy" and "help", identify the tiles.
        val items = mutableListOf(
            Service(
                id = "pharmacy",
                urlImage = "",
                resImage = R.drawable.ic_map,
                type = 1,
                title = "Карта",
                subtitle = "АПТЕК",
                colorItem = "#81BFB4"
            ),
            Service(
                id = "help",
                urlImage = "",
                resImage = R.drawable.ic_help,
                type = 1,
                title = "Задать",
                subtitle = "ВОПРОС",
                colorItem = "#FFA634"
            )
        )
        getViewState().setServicesItems(servicesAdapter.apply {
            setItems(items)
        })
    }

    private fun getBannersItems() {
        // The banner pager gets one locally built banner, whose drawable resource is passed in the
        // type field.
        val items = mutableListOf(
            Banner(id = "1", urlImage = "asdasdasd", type = R.drawable.img_text_logo, url = ""),
        )

        getViewState().setViewPagerBanners(bannersAdapter.apply {
            setItems(items)
        })
    }

    /**
     * This reads a stored flag about the notification permission prompt.
     */
    fun getConfirmPermissionNotification(): Boolean {
        return sharedPrefsHelper.getConfirmPermissionNotification()
    }

    /**
     * This stores that same flag.
     */
    fun setConfirmPermissionNotification() {
        sharedPrefsHelper.setConfirmPermissionNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The basket job is cancelled after the base teardown. Since the combine runs as its
        // child, the merger stops receiving states and basket lists.
        basketStateJob?.cancel()
    }


}
