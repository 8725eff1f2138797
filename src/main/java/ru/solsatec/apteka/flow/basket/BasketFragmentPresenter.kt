/*
 * Drives the basket screen: it loads the goods in the basket, prices them through the API and
 * keeps the UI state and total amount in step with the stored basket, and it separately loads
 * recommended goods for a pager. Basket loading runs as one coroutine job that observes the
 * repository's basket flow. That job is started by a GetGoods event, replaced on the next one and
 * cancelled on OnDestroyFragment. Recommendations come from an Rx chain over the database basket
 * stream, with fetched results kept in cacheNote until subscribeObservables clears it. Item clicks
 * from both adapters, the checkout payment check and the clear-basket dialog are routed to the
 * view state.
 */
package ru.solsatec.apteka.flow.basket

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.arellomobile.mvp.InjectViewState
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.Goods
import ru.solsatec.apteka.api.entities.RequestAiBasketGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestCheckDeliveryBuilder
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity
import ru.solsatec.apteka.ui.fragments.adapters.BasketAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewPagerAdapter
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.ui.presenters.NavigationActivityPresenter
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.ItemBasketProductChangeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper

@FragmentScope
@InjectViewState
class BasketFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    internal val basketRepository: BasketRepository,
    private val dbService: AOSDbService,
    private val basketAdapter: BasketAdapter,
    private val goodsNoteAdapter: ViewPagerAdapter<Product>,
    private val gson: Gson,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val trackingEventsHelper: TrackingEventsHelper,
    private val itemProductChangeHelper: ItemBasketProductChangeHelper,
    private val navigationActivityPresenter: NavigationActivityPresenter
) : BasePresenter<BasketFragmentView>() {

    private var getReservationsStoresComplete = false
    /**
     * Holds the single running basket loader, so a later getGoods or onDestroyFragment can cancel
     * it along with its flow collection.
     */
    private var basketJob: Job? = null
    /**
     * Updated from background threads with postValue, and reset to a default BasketUiState when
     * the fragment is destroyed.
     */
    private val _uiState = MutableLiveData(BasketUiState())
    val uiState: LiveData<BasketUiState> = _uiState

    init {
        // Both adapters report clicks through itemsClickListener, so basket rows and
        // recommendation cards share one dispatch by view id.
        basketAdapter.setClickListener(itemsClickListener)
        goodsNoteAdapter.clickListener = itemsClickListener
    }


    private var cache: MutableList<Goods> =
        Collections.synchronizedList(java.util.ArrayList<Goods>())
    /**
     * Recommendations loaded by getNote are appended here from the io thread and read again on
     * later basket emissions, hence the synchronized list; subscribeObservables empties it.
     */
    private val cacheNote: MutableList<Goods> =
        Collections.synchronizedList(java.util.ArrayList<Goods>())

    val dialogClickListener: DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                dbService.clearBasketGoods()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe()

            }
            dialog?.cancel()
        }

    fun handleUiEvent(uiEvent: BasketUiEvent) {
        when (uiEvent) {
            is BasketUiEvent.GetGoods -> getGoods()
            is BasketUiEvent.ChangeBasketItem -> changeBasketItem(uiEvent.inBasketGoods)
            is BasketUiEvent.OnDestroyFragment -> onDestroyFragment()
        }
    }

    /**
     * The first API response gives prices, and every later emission of the basket flow is merged
     * with it into the UI state and the total.
     */
    private fun getGoods() {
        // Cancelling the previous job keeps two collectors from posting competing states.
        basketJob?.cancel()
        basketJob = CoroutineScope(Dispatchers.IO).launch {
            val basketGoods:List<InBasketGoods> = basketRepository.getBasket()
            // With an empty basket nothing is posted, so the UI state and total keep whatever they
            // held before.
            if(basketGoods.isEmpty()) return@launch
            var responseGoods = try {
                getGoodsItems(basketGoods)
            } catch (e: Exception) {
                // onError is dispatched to the main thread, and the job ends without collecting
                // the flow.
                launch(Dispatchers.Main) { onError(e) }
                return@launch
            }
            // The inner flow collection is a child of basketJob, which is cancelled on the next
            // call to getGoods and when the fragment is destroyed.
            launch {
                basketRepository.getBasketFlow()
                    .onEach {inBasketsGoods ->
                        val value = _uiState.value ?: return@onEach
                        // A refetch happens only when the basket holds an id missing from the
                        // response: with goods 1 and 2 priced and goods 3 added, all three are
                        // requested again; removing goods never refetches.
                        if (inBasketsGoods.any { b -> responseGoods.data.none { it.id == b.goodsId } }) {
                            responseGoods = try {
                                getGoodsItems(inBasketsGoods)
                            } catch (e: Exception) {
                                launch(Dispatchers.Main) { onError(e) }
                                return@onEach
                            }
                        }
                        // Prices come from the response fetched above, which is fetched again when
                        // the basket holds goods it lacks; find returns null for goods no longer
                        // in the basket and the filter drops them.
                        val newUIState = responseGoods.data.map { goods ->
                           goods.copy(
                               inBasketGoods = inBasketsGoods.find { goods.id == it.goodsId }
                           )
                        }.filter { it.inBasketGoods != null }
                        // The state is copied from the value read at the start of this emission,
                        // so only basketGoods changes.
                        _uiState.postValue(value.copy(basketGoods = newUIState))
                        // Quantity times start_price, summed; a missing quantity or price counts
                        // as 0, so 2 × 150.0 plus 1 × 49.5 gives 349.5.
                        val totalSum = newUIState.sumOf { goods ->
                            ((goods.inBasketGoods?.quantity?.toFloat() ?: 0f) * (goods.start_price ?: 0f)).toDouble()
                        }
                        launch(Dispatchers.Main) {
                            viewState.setupTotalAmount(totalSum)
                        }

                    }
                    .launchIn(this)
            }
        }
    }



    /**
     * Requests the goods by their basket ids, with count equal to the number of basket entries;
     * failures propagate to the try blocks in getGoods.
     */
    private suspend fun getGoodsItems(basketGoods: List<InBasketGoods>) = apiService.getGoodsItems(
        RequestGoodsBuilder().cityId(sharedPrefsHelper.cityId)
            .itemIds(basketGoods.map { it.goodsId })
            .count(basketGoods.size)
            .build(),
        sharedPrefsHelper.authToken,
    )

    private fun changeBasketItem(inBasketGoods: InBasketGoods) {
        // This coroutine is not tied to basketJob, so a write already started still completes
        // after the fragment is destroyed; the basket flow then reports the change.
        CoroutineScope(Dispatchers.IO).launch {
            // A quantity of 0 or below removes the goods instead of storing them.
            if(inBasketGoods.quantity > 0) {
                basketRepository.setGoodsInBasket(inBasketGoods)
            }
            else {
                basketRepository.deleteGoods(listOf(inBasketGoods.goodsId))
            }
        }

    }


    /**
     * Resets the UI state and stops the basket flow collection started by getGoods.
     */
    private fun onDestroyFragment() {
        _uiState.postValue(BasketUiState())
        basketJob?.cancel()
        getReservationsStoresComplete = false
    }

    override fun subscribeObservables() {
        // Clearing first makes the new subscription load recommendations from the network, not
        // from an earlier screen's cache.
        cacheNote.clear()
        getNoteItems()
    }

    override fun setParams(bundle: Bundle?) {

        navigationActivityPresenter.setParams(bundle)
    }

    override fun itemsClickListener(view: View, item: Any) {
        // Clicks on items other than Product are ignored.
        if (item is Product) {
            when (view.id) {
                R.id.layout_goods_button-> {
                    // Reserved products open the in-stock view, not the product details.
                    if(item.isReservation) {
                        viewState.clickInStockProduct(item)
                    }
                    else {
                        viewState.clickGoodsItem(
                            item,
                            view.findViewById(R.id.layout_goods_image_icon)
                        )
                    }
                }
                // The shared-element icon is looked up inside the clicked card, so each layout
                // passes its own image id.
                R.id.layout_note_goods_cardview_button -> viewState.clickGoodsItem(
                    item,
                    view.findViewById(R.id.layout_note_goods_image_icon)
                )
                R.id.layout_goods_in_stock -> {
                    // The stock-show event is tracked before the view opens.
                    trackingEventsHelper.trackStockShow(item.goods.id)
                    viewState.clickInStockProduct(item)
                }
                else -> itemProductChangeHelper.wrapClickListener(item, view, true)
            }
        }
    }

    override fun buttonsClickListener(view: View, id: Int) {
        // Other button ids are ignored.
        if (id == R.id.fb_button_checkout) {
            viewState.checkLogin()
        }
    }

    /**
     * Only non-reservation items are sent for the payment method check. On success, all adapter
     * items, reservations included, go to the view with the returned payment access type.
     */
    fun proceedCheckout() {
        val compositeDisposable =
            apiService.checkPaymentMethods(
                RequestCheckDeliveryBuilder().cityId(sharedPrefsHelper.cityId)
                    .items(basketAdapter.entityItems.filterNot { it.isReservation }, gson)
                    .build(),
                sharedPrefsHelper.authToken,
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewState.clickCheckoutButton(
                            basketAdapter.entityItems,
                            it.payment_access_type
                        )
                    },
                    { onError(it) }
                )
        // Registered so that the request is disposed along with the presenter's other
        // subscriptions.
        addDisposable(compositeDisposable)
    }


    /**
     * An empty basket yields up to 20 available recommended goods. Otherwise the AI endpoint is
     * asked for suggestions based on the basket ids and the user's phone.
     */
    private fun getNote(items: List<InBasketGoodsEntity>): Observable<List<Goods>> {
        return when (items.size) {
            Int.zero() -> apiService.getGoods(
                RequestGoodsBuilder()
                    .cityId(sharedPrefsHelper.cityId)
                    .isRecommendation(true)
                    .isAvailable(true)
                    .count(20)
                    .build(),
                sharedPrefsHelper.authToken,
            ).map { it.data }
                .map {
                    // Caching here lets later basket emissions reuse these goods instead of
                    // calling the API.
                    cacheNote.addAll(it)
                    it
                }
            else -> {

                // The AI response supplies ids, which are then loaded as full goods with count
                // equal to its data size.
                val ai: Observable<List<Goods>> = apiService.getAiBasketGoods(
                    RequestAiBasketGoodsBuilder()
                        .itemIds(items.map { it.goodsId })
                        .clId(sharedPrefsHelper.settings.userPhone)
                        .toRequestBody()
                )
                    .flatMap { items ->
                        apiService.getGoods(
                            RequestGoodsBuilder().cityId(sharedPrefsHelper.cityId)
                                .itemIds(items.ids)
                                .count(items.data.size)
                                .build(),
                            sharedPrefsHelper.authToken,
                        ).map { it.data }
                            .flatMap {
                                Observable.fromIterable(it)
                                    .map {
                                        // These goods are marked as coming from the AI and the
                                        // cart screen before they are cached.
                                        it.fromAi = true
                                        it.fromScreen = TrackingEventsEntities.FromScreenType.CART
                                        it
                                    }
                                    .toList()
                                    .toObservable()
                            }
                            .map {
                                cacheNote.addAll(it)
                                it
                            }
                    }

                // Falls back to general recommendations when AI suggestions fail
                ai.onErrorResumeNext { t: Throwable ->

                    return@onErrorResumeNext apiService.getGoods(
                        RequestGoodsBuilder()
                            .cityId(sharedPrefsHelper.cityId)
                            .isRecommendation(true)
                            .isAvailable(true)
                            .count(20)
                            .build(),
                        sharedPrefsHelper.authToken
                    ).map { it.data }
                }
            }
        }
    }

    private fun getNoteItems() {
        // Every emission of the stored basket rebuilds the recommendation list.
        val disposable = dbService.basketGoodsFlowable.toObservable()
            .flatMap { goodsList ->
                // Cached recommendations are used first, otherwise they are loaded
                val appearEmitter: Observable<List<Goods>> = Observable.create { emitter ->
                    if (cacheNote.isNotEmpty()) emitter.onNext(cacheNote)
                    // Completing at once without emitting lets concat move on to the network
                    // source whenever the cache is empty.
                    emitter.onComplete()
                }
                // firstElement takes the cached list if one was emitted, so getNote's request is
                // subscribed only when the cache is empty.
                Observable.concat(appearEmitter, getNote(goodsList)).firstElement()
                    .flatMapObservable { noteList ->
                        Observable.fromIterable(noteList)
                            .filter { product -> product.is_available }
                            .filter { note -> !goodsList.map { it.goodsId }.contains(note.id) }
                            .map { Product(it, goodsList) }
                            .toList()
                            .toObservable()
                    }
            }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                goodsNoteAdapter.setItems(list)
                    // The adapter gets its items before the pager is set up with it.
                    viewState.setupViewPager(goodsNoteAdapter) },
                { onError(it) }
            )
        addDisposable(disposable)
    }

}
