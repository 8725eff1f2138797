/*
 * Drives the goods detail screen. It takes the product passed in the fragment arguments, loads its
 * full details and the number of stores that can reserve it, and builds a "bought with this" list,
 * showing each result on the main thread. Loaded details are kept in a field and pushed into
 * goodsDetailsFlow. A coroutine started in init combines that flow with the basket flow to keep
 * uiState's in-basket entry current. item must be set through setParams before
 * subscribeObservables runs; with no item, details and the related list are not requested.
 * onDestroy cancels the basket coroutine.
 */
package ru.solsatec.apteka.flow.goods

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.GoodsDetails
import ru.solsatec.apteka.api.entities.RequestAiDetailGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestGoodsDetailsBuilder
import ru.solsatec.apteka.api.entities.RequestReservationStoresBuilder
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewFlatAdapter
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.ui.views.GoodsFragmentView
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper

@InjectViewState
@FragmentScope
class GoodsFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    private val dbService: AOSDbService,
    internal val basketRepository: BasketRepository,
    private val goodsViewAdapter: ViewFlatAdapter<Product>,
    private val withThisGoodsBuyAdapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private var trackingEventsHelper: TrackingEventsHelper,
    private val itemProductChangeHelper: ItemProductChangeHelper
) : BasePresenter<GoodsFragmentView>() {

    /**
     * Last loaded details, set inside getGoodsDetails; getGoodsDetailsInfo reuses them instead of
     * making a new request.
     */
    private var goodsDetails: GoodsDetails? = null
    /**
     * The opened product, assigned only in setParams; while it is null, nothing tied to it is
     * loaded.
     */
    internal var item: Product? = null
        private set

    /**
     * Holds the in-basket state of the shown goods; the basket coroutine updates it from a
     * background thread.
     */
    internal val _uiState = MutableLiveData(GoodsState())
    val uiState: LiveData<GoodsState> = _uiState

    /**
     * Starts as null, so the combine in init leaves uiState unchanged until details have been
     * emitted.
     */
    internal val goodsDetailsFlow: MutableStateFlow<GoodsDetails?> = MutableStateFlow(null)

    private var basketStateJob: Job? = null

    /**
     * Share uses the presenter's item while favorite uses the adapter's entityItem. The listener
     * always returns false, so it never reports the click as consumed.
     */
    val menuClickListener = Toolbar.OnMenuItemClickListener { menuItem ->
        when (menuItem?.itemId) {
            R.id.fg_toolbar_menu_share -> item?.let { viewState.clickShare(item = it) }

            R.id.fg_toolbar_menu_favorite -> goodsViewAdapter.entityItem?.let {
                itemProductChangeHelper.wrapFavGoodsClickListener(
                    it,
                    viewState
                )
            }
        }
        false
    }

    init {
        // Both adapters send their clicks to itemsClickListener, which tells them apart by item
        // type and view id.
        goodsViewAdapter.setClickListener(itemsClickListener)
        withThisGoodsBuyAdapter.setClickListener(itemsClickListener)
        // Runs on an IO scope until the presenter is destroyed.
        basketStateJob = CoroutineScope(Dispatchers.IO).launch {
            // Keeps the basket state of the shown goods in sync with the basket
            goodsDetailsFlow
                    .combine(basketRepository.getBasketFlow()) { goodItem, list ->
                        goodItem?.let {
                            // Runs on the IO dispatcher, so postValue is used. If the current
                            // state is null, no update is posted.
                            _uiState.value?.let {
                                _uiState.postValue(
                                    it.copy(
                                        inBasketGoods = list.find {
                                            // Goods that are not in the basket get a fresh
                                            // InBasketGoods holding only their id, so the state
                                            // always refers to the shown goods.
                                            it.goodsId == goodItem.id
                                        } ?: InBasketGoods(goodsId = goodItem.id)
                                    )
                                )
                            }
                        }
                        // The combined value is only collected by launchIn; the uiState update is
                        // a side effect of the combine.
                        goodItem
                    }.launchIn(this)
        }
    }

    override fun itemsClickListener(view: View, item: Any) {
        when (item) {
            is Product -> when (view.id) {
                R.id.layout_goods_button ->
                    viewState.clickAlsoGoodsItem(
                        item,
                        view.findViewById(R.id.layout_goods_image_icon)
                    )
                // Both in-stock views record a stock-show event before opening the in-stock
                // screen.
                R.id.fg_layout_in_stock,
                R.id.layout_goods_in_stock -> {
                    trackingEventsHelper.trackStockShow(itemId = item.goods.id)
                    viewState.clickInStockProduct(item)
                }
                else -> itemProductChangeHelper.wrapClickListener(item, view)
            }
            is GoodsDetails ->
                when (view.id) {
                    R.id.fg_layout_description,
                    -> viewState.clickDescriptionInfo(item.addenda)
                    R.id.fg_layout_analog,
                    -> viewState.clickAnalogInfo(item.analogs)
                    R.id.fg_layout_pack_type
                    -> viewState.clickPackTypeInfo(item.forms)
                    else -> itemProductChangeHelper.wrapSubscriptionsClickListener()
                }
            is String -> viewState.clickImage(item)
        }
    }

    fun handleUiEvent(uiEvent: GoodsUiEvent) {
        when (uiEvent) {
            is GoodsUiEvent.OnClickChangeQuantity -> {
                onClickChangeQuantity(uiEvent.inBasketGoods)
            }
        }
    }

    /**
     * A quantity above zero saves the entry, and any other value removes the goods. For example,
     * quantity 3 updates the basket, while 0 deletes goodsId from it.
     */
    private fun onClickChangeQuantity(inBasketGoods: InBasketGoods) {
        CoroutineScope(Dispatchers.IO).launch {
            if (inBasketGoods.quantity > 0) {
                basketRepository.setGoodsInBasket(inBasketGoods)
            } else {
                basketRepository.deleteGoods(listOf(inBasketGoods.goodsId))
            }
        }
    }

    /**
     * Requests details for the product's id in the saved city and uses only the first entry of the
     * response data.
     */
    private fun getGoodsDetails(item: Product): Observable<GoodsDetails> {
        return apiService.getGoodsDetails(
            RequestGoodsDetailsBuilder()
                .cityId(sharedPrefsHelper.cityId)
                .itemId(item.goods.id)
                .build(), sharedPrefsHelper.authToken
        )
            .map { response -> response.data[0] }
            .map {
                // map is not a suspend context, so the emit runs in its own coroutine, while the
                // field is set at once.
                CoroutineScope(Dispatchers.IO).launch {
                    goodsDetailsFlow.emit(it)
                }
                goodsDetails = it
                it
            }
    }

    override fun subscribeObservables() {
        super.subscribeObservables()
        getGoodsDetailsInfo()
        getCountInStockStores()
    }

    private fun getCountInStockStores() {
        // Asks for reservation stores for the single opened item, falling back to Int.zero as the
        // id when item is null. The view receives the number of returned stores.
        addDisposable(
            apiService.getReservationsStores(
                RequestReservationStoresBuilder()
                    .cityId(sharedPrefsHelper.cityId)
                    .itemIds(arrayListOf(item?.goods?.id ?: Int.zero))
                    .build()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setCountInStockStores((it.data.size))
                }, { onError(it) })
        )
    }

    private fun getGoodsDetailsInfo() {
        item?.let { products ->
            // Already loaded details are used first, otherwise they are requested
            val maybe: Maybe<GoodsDetails> = Observable.concat(
                Observable.create<GoodsDetails> { emitter ->
                    goodsDetails?.let { emitter.onNext(it) }
                    emitter.onComplete()
                },
                getGoodsDetails(products)
            ).firstElement()

            addDisposable(
                maybe
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        viewState.setItemToView(
                            goodsViewAdapter,
                            products,
                            it
                        )
                    }, { onError(it) })
            )
            // The related list is requested right away, whatever the outcome of the details
            // request.
            getAlsoGoodsBuyInfo(products.goods.id)
        }
    }

    override fun setParams(arguments: Bundle?) {
        super.setParams(arguments)
        arguments?.getParcelable<Product>("PRODUCTS_ITEM")?.let {
            // Tracking reads fromScreen before it is overwritten below, so these two steps must
            // stay in this order.
            trackingEventsHelper.trackItemOpen(
                itemId = it.goods.id,
                isRecommend = it.goods.fromAi,
                type = it.goods.fromScreen,
                price = it.goods.price,
                salePrice = it.goods.sale_price
            )
            it.goods.fromScreen = TrackingEventsEntities.FromScreenType.GOOD_DETAILS
            item = it
        }
    }

    /**
     * Last related goods list, filled by both the AI path and the fallback and reused on each
     * basket change.
     */
    private var cache: MutableList<Goods> = mutableListOf()

    private fun getAlsoGoodsBuy(goodsId: Int): Observable<List<Goods>> {
        // Fetches recommended ids for the goods and the user's phone, shows their label, then
        // loads full goods for those ids and marks each as AI-sourced. An error at any step
        // switches to general recommendations.
        return apiService.getAiDetailGoods(
            RequestAiDetailGoodsBuilder()
                .itemId(goodsId)
                .clId(sharedPrefsHelper.settings.userPhone)
                .toRequestBody()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // viewState is touched here, so this step runs on the main thread before switching
                // back to IO.
                viewState.applyAlsoBuyLabel(it.text)
                it
            }
            .observeOn(Schedulers.io())
            .flatMap { aiGoods ->
                apiService.getGoods(
                    RequestGoodsBuilder()
                        .cityId(sharedPrefsHelper.cityId)
                        .itemIds(aiGoods.ids)
                        .count(aiGoods.data.size)
                        .build(), sharedPrefsHelper.authToken
                )
                    .map {
                        it.data
                    }
                    .flatMap { list ->
                        Observable.fromIterable(list)
                            .map {
                                it.fromAi = true
                                it.fromScreen = TrackingEventsEntities.FromScreenType.EMPTY
                                it
                            }
                            .toList()
                            .toObservable()
                    }
                    .map {
                        cache.clear()
                        cache.addAll(it)
                        it
                    }
            }
            // Falls back to general recommendations when the AI request fails
            .onErrorResumeNext { _: Throwable ->
                apiService.getGoods(
                    RequestGoodsBuilder()
                        .cityId(sharedPrefsHelper.cityId)
                        .isRecommendation(true)
                        .count(10)
                        .build(), sharedPrefsHelper.authToken
                ).map {
                    it.data
                }.map {
                    cache.clear()
                    cache.addAll(it)
                    it
                }
            }
    }

    private fun getAlsoGoodsBuyInfo(itemId: Int) {
        // Rebuilds the related list every time the basket table emits, so each Product carries the
        // current basket items. The cache avoids a new network call on each basket change.
        addDisposable(
            "ByItemsId",
            dbService.getBasketGoodsFlowable()
                .toObservable()
                .flatMap { basketItems ->
                    val maybe: Maybe<List<Goods>> = Observable.concat(
                        Observable.create<List<Goods>> { emitter ->
                            cache.takeIf { it.isNotEmpty() }?.let { emitter.onNext(it) }
                            emitter.onComplete()
                        },
                        getAlsoGoodsBuy(itemId)
                    ).firstElement()

                    maybe.flatMapObservable {
                        Observable.fromIterable(it)
                            .filter {
                                // The opened goods is left out of its own related list.
                                item?.goods?.id != it.id
                            }
                            .map {
                                Product(goods = it, items = basketItems)
                            }.toList().toObservable()
                    }

                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On every emission the adapter is set to linear layout, refilled and handed
                    // to the view again.
                    withThisGoodsBuyAdapter.setListType(GoodsListType.TYPE_LINEAR)
                    withThisGoodsBuyAdapter.setItems(it)
                    viewState.setAlsoGoodsBuyInfoView(withThisGoodsBuyAdapter)
                }, {
                    onError(it)
                })
        )
    }

    override fun onDestroy() {
        // The basket coroutine runs in its own scope, so it is cancelled here explicitly before
        // the base cleanup.
        basketStateJob?.cancel()
        super.onDestroy()
    }

    override fun buttonsClickListener(view: View, position: Int) {
    }
}
