/*
 * Shows a pager of specials and publishes the goods of whichever special is on screen. The
 * adapter's page-change callback pushes the shown Special into a subject. A debounced subscriber
 * then fetches that special's goods from the API, wraps them with basket data into Product objects
 * and posts them through LiveData. After that, a coroutine keeps their basket state in step with
 * the basket repository. The tags "GoodsSpecials" and "GoodsSpecialsBasket" are disposed before
 * each new load, so only the latest special's streams stay alive, and the favourite and quantity
 * calls edit the basket or the published list in place.
 */
package ru.solsatec.apteka.flow.action_and_promotion

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestManageFavoritesBuilder
import ru.solsatec.apteka.api.entities.RequestSpecialsBuilder
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.interfaces.OnAnimationViewPagerChangeItemListener
import ru.solsatec.apteka.ui.presenters.BasePresenter
import ru.solsatec.apteka.ui.views.SpecialFragmentView
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper

@InjectViewState
@FragmentScope
class SpecialFragmentPresenter @Inject constructor(
    private val apiService: AOSApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val dbService: AOSDbService,
    private val basketRepository: BasketRepository,
    private val specialAdapter: AnimatedViewPagerAdapter<Special>,
    private var trackingEventsHelper: TrackingEventsHelper
) : BasePresenter<SpecialFragmentView>() {

    /**
     * Carries each Special that becomes the shown page; getGoodsSpecials subscribes to it and
     * turns each emission into a goods load.
     */
    val viewPagerChangerObservable = PublishSubject.create<Special>()

    /**
     * Starts as an empty list so observers get a value before any load; the favourite calls read
     * its current value, so they change nothing until a load has posted products.
     */
    private val _productsLiveData = MutableLiveData<List<Product>>(listOf())
    val productsLiveData: LiveData<List<Product>> = _productsLiveData

    /**
     * Items that are not a Special are ignored. Labels are set at once, before the debounce, so
     * they follow every swipe even when the goods load is skipped.
     */
    private val pageChangeListener = object : OnAnimationViewPagerChangeItemListener {
        override fun onAnimationViewPagerChangeItem(item: Any?) {
            if (item is Special) {
                viewState.setLabels(item)
                viewPagerChangerObservable.onNext(item)
            }
        }
    }

    init {
        // Registering in init means the adapter reports page changes from construction on, before
        // any subscriber exists; a Special emitted then is lost by the PublishSubject.
        specialAdapter.pageChangeListener = pageChangeListener
    }

    override fun subscribeObservables() {
        super.subscribeObservables()
        // Runs when the base presenter subscribes observables, so page changes before that point
        // load no goods.
        getGoodsSpecials()
    }

    private var needWait: Boolean = true

    private fun getGoodsSpecials() {
        addDisposable(
            viewPagerChangerObservable
                // Waits briefly so that fast page swipes load only the page that stays shown
                .debounce { special ->
                    if (needWait) {
                        // While needWait is true, a Special passes only if no other arrives within
                        // 100 ms: swipes at 0, 60 and 250 ms drop the first, load the 60 ms page
                        // at 160 ms and the 250 ms page at 350 ms.
                        Observable.timer(100, TimeUnit.MILLISECONDS)
                    } else Observable.empty()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { special ->
                    trackingEventsHelper.trackBannerOpen(special)
                    viewState.showBusyFast()
                    // Releasing the previous special's streams first keeps a slower, older load
                    // from overwriting the products of the page now shown.
                    disposeTag("GoodsSpecials")
                    disposeTag("GoodsSpecialsBasket")
                    addDisposable(
                        tag = "GoodsSpecials",
                        disposable = dbService.basketGoodsFlowable.toObservable()
                            .flatMap { it ->
                                val basketItems = it
                                // A special with null items yields an empty id list, and the goods
                                // request is still sent with it; each basket table emission
                                // repeats the whole request.
                                Observable.fromIterable(special.items ?: listOf())
                                    .subscribeOn(Schedulers.io())
                                    .map { it.item_id }
                                    .toList()
                                    .flatMapObservable {
                                        // The request asks for at most 50 goods for the stored
                                        // city, sent with the saved auth token.
                                        apiService.getGoods(
                                            RequestGoodsBuilder()
                                                .cityId(sharedPrefsHelper.cityId)
                                                .count(50)
                                                .itemIds(it)
                                                .build(),
                                            sharedPrefsHelper.authToken
                                        )
                                    }
                                    .flatMap {
                                        // Each Product is built against the basket snapshot that
                                        // triggered this request.
                                        Observable.fromIterable(it.data)
                                            .map { Product(it, basketItems) }
                                            .toList()
                                            .toObservable()
                                    }
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { products ->
                                    disposeTag("GoodsSpecials")
                                    // Disposing its own tag stops the basket table stream after
                                    // the first product list, so later basket changes reach the
                                    // list only through the repository flow below; the previous
                                    // basket coroutine is also cancelled.
                                    disposeTag("GoodsSpecialsBasket")
                                    // The coroutine is cancelled when another special is shown or
                                    // when the presenter's disposables are released.
                                    val basketJob = CoroutineScope(Dispatchers.IO).launch {
                                        // Keeps the basket state of the loaded products up to date
                                        basketRepository.getBasketFlow()
                                            .onEach { basketGoods ->
                                                launch(Dispatchers.Main) {
                                                    // Each product takes the basket entry whose goodsId
                                                    // matches its goods id, or null when it is not in
                                                    // the basket, so removed goods lose their basket
                                                    // state.
                                                    _productsLiveData.postValue(products.map { product ->
                                                        product.copy(goods = product.goods.copy(inBasketGoods = basketGoods.find { it.goodsId == product.goods.id }))
                                                    })
                                                }
                                            }
                                            .launchIn(this)
                                    }
                                    // Wrapping the job in a tagged disposable lets disposeTag and
                                    // the presenter's disposal cancel the coroutine like any Rx
                                    // subscription.
                                    addDisposable(
                                        tag = "GoodsSpecialsBasket",
                                        disposable = Disposables.fromAction { basketJob.cancel() }
                                    )
                                    // The busy state ends once the first list arrives, before the
                                    // basket flow has emitted.
                                    viewState.hideBusy()
                                },
                                { onError(it) }
                            )
                    )
                }
        )
    }

    /**
     * Null arguments do nothing; each branch clears the bundle, so a repeated call with the same
     * Bundle falls to the empty case and only re-attaches the pager.
     */
    override fun setParams(arguments: Bundle?) {
        arguments?.let { args ->
            val actionId = args.getInt("ACTION_DATA").takeIf { it != 0 }
            actionId?.let { id ->
                val typeId = args.getInt("TYPE_SPECIAL_ID")
                // Fetches the specials of the given type and marks the one with this id; the pager
                // is set up when they arrive.
                getSpecialsItems(typeId, id)
                args.clear()
                viewState.showBusy()
                // Returning here skips setupViewPager, which getSpecialsItems calls after its
                // request succeeds.
                return
            }

            args.takeIf {
                // A non-empty bundle supplies a ready list and start position; an empty one leaves
                // the adapter's current items as they are.
                it.size() > 0
            }?.apply {
                val pos = getInt("SPECIAL_ITEM_POS")
                val shareName = getString("ANIM_SHARED_TRANSITION_1", String.empty())
                // The shared transition name falls back to an empty string when absent.
                specialAdapter.withAnimationItem(pos, shareName ?: "")
                specialAdapter.setItems(getParcelableArrayList("SPECIAL_ITEM")!!)
                args.clear()
            }

            viewState.showBusy()
            viewState.setupViewPager(specialAdapter)
        }
    }

    /**
     * Every special whose id equals currentId is marked with its index, so if ids repeat the last
     * match is used, and none is marked when nothing matches.
     */
    private fun getSpecialsItems(typeId: Int, currentId: Int) {
        addDisposable(
            apiService
                .getSpecials(
                    RequestSpecialsBuilder()
                        .typeId(typeId)
                        .cityId(sharedPrefsHelper.cityId)
                        .build()
                )
                .subscribeOn(Schedulers.io())
                .map { it.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { items ->
                        items.forEachIndexed { i, special ->
                            special.takeIf { it.id == currentId }?.let {
                                specialAdapter.withAnimationItem(i, String.empty())
                            }
                        }
                        // The animation item is set before setItems, so the adapter has it when
                        // the new list is applied.
                        specialAdapter.setItems(items)
                        viewState.setupViewPager(specialAdapter)
                    },
                    { onError(it) }
                )
        )
    }

    override fun buttonsClickListener(view: View, id: Int) {

    }

    override fun itemsClickListener(view: View, item: Any) {

    }

    /**
     * A fresh scope is used, so the write is not tied to the presenter's disposables.
     */
    private fun onClickChangeQuantity(inBasketGoods: InBasketGoods) {
        CoroutineScope(Dispatchers.IO).launch {
            // A quantity above zero stores the entry, and zero or less removes the goods from the
            // basket; either change reaches the product list through the basket flow.
            if (inBasketGoods.quantity > 0) {
                basketRepository.setGoodsInBasket(inBasketGoods)
            } else {
                basketRepository.deleteGoods(listOf(inBasketGoods.goodsId))
            }
        }
    }

    fun handleUiEvent(uiEvent: ActionAndPromotionUiEvent){
        // Only quantity changes are handled here; favourites go through addFavourite and
        // deleteFavourite.
        when(uiEvent){
            is ActionAndPromotionUiEvent.OnClickChangeQuantity -> onClickChangeQuantity(uiEvent.inBasketGoods)
        }
    }

    /**
     * Sends one id to the favourites API; on success only the matching product is copied with
     * is_favorite set to true and the rest are kept as they were.
     */
    fun addFavourite(goodsId: Int, onComplete: () -> Unit) {
        addDisposable(
            apiService
                .addFavorites(
                    RequestManageFavoritesBuilder()
                        .itemIds(mutableListOf(goodsId))
                        .build(),
                    sharedPrefsHelper.authToken
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _productsLiveData.value?.let { lislt ->
                        _productsLiveData.postValue(lislt.map { product ->
                            if (product.goods.id == goodsId) product.copy(goods = product.goods.copy(is_favorite = true)) else product
                        })
                    }
                    // onComplete runs only on success; a failure is printed and the callback is
                    // never called.
                    onComplete.invoke()
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * Mirrors addFavourite but sets is_favorite to false after the delete request succeeds.
     */
    fun deleteFavourite(goodsId: Int, onComplete: () -> Unit) {
        addDisposable(
            apiService
                .deleteFavorites(
                    RequestManageFavoritesBuilder()
                        .itemIds(mutableListOf(goodsId))
                        .build(),
                    sharedPrefsHelper.authToken
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Nothing is posted when no list has been published, but onComplete still
                    // runs.
                    _productsLiveData.value?.let { lislt ->
                        _productsLiveData.postValue(lislt.map { product ->
                            if (product.goods.id == goodsId) product.copy(goods = product.goods.copy(is_favorite = false)) else product
                        })
                    }
                    onComplete.invoke()
                }, {
                    // Errors are only printed, so the view gets neither onComplete nor onError.
                    it.printStackTrace()
                })
        )
    }
}
