/*
 * Presenter for a screen that pages through selections and lists the products of the one in view.
 * setParams fills the pager adapter in one of two ways: from selections passed in the arguments
 * bundle, or by fetching every selection for the city and marking the one whose id was passed.
 * Each page change from that adapter is pushed into viewPagerChangerObservable. The debounced
 * subscription started in subscribeObservables reads that subject, loads the goods for the chosen
 * selection alongside the basket contents, and hands the resulting Products to productAdapter and
 * the view. Each load is held under the "GoodsSpecials" tag, so starting a new one cancels the one
 * before it.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestGoodsBuilder
import ru.solsatec.apteka.api.entities.RequestSelectionsBuilder
import ru.solsatec.apteka.api.entities.ResponseSelections
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.AnimatedViewPagerAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.interfaces.OnAnimationViewPagerChangeItemListener
import ru.solsatec.apteka.ui.views.SelectionFragmentView
import ru.solsatec.apteka.utils.GoodsListType
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.ItemProductChangeHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper

@InjectViewState
@FragmentScope
class SelectionFragmentPresenter @Inject constructor(
	private val apiService: AOSApiService,
	private val sharedPrefsHelper: SharedPrefsHelper,
	private val dbService: AOSDbService,
	private val specialAdapter: AnimatedViewPagerAdapter<Selection>,
	private val productAdapter: RecyclerViewAdapter<ProductAdapter.ProductViewHolder, Product>,
	private val trackingEventsHelper: TrackingEventsHelper,
	private val itemProductChangeHelper: ItemProductChangeHelper
) : BasePresenter<SelectionFragmentView>() {

	/**
	 * Receives each selection the pager lands on; only getGoodsSpecials consumes it.
	 */
	val viewPagerChangerObservable: PublishSubject<Selection> = PublishSubject.create<Selection>()

	/**
	 * Pager callbacks carry Any?, so items that are not a Selection are dropped here.
	 */
	private val pageChangeListener = object : OnAnimationViewPagerChangeItemListener {
		override fun onAnimationViewPagerChangeItem(item: Any?) {
			if (item is Selection) {
				viewPagerChangerObservable.onNext(item)
			}
		}
	}

	/**
	 * While true, each selection waits 800 ms and is dropped if a newer one arrives within that
	 * time; when false, Observable.empty completes at once and the item passes without delay.
	 */
	private var needWait = true


	init {
		productAdapter.setClickListener(itemsClickListener)
		specialAdapter.pageChangeListener = pageChangeListener
	}

	override fun buttonsClickListener(view: View, action: Int) {}
	/**
	 * Only Product items are handled. The goods button opens the item together with its icon view,
	 * the stock label records a stock-show event before opening, and any other view id goes to
	 * itemProductChangeHelper.
	 */
	override fun itemsClickListener(view: View, item: Any) {
		when (item) {
			is Product -> {
				when (view.id) {
					R.id.layout_goods_button -> {
						viewState.clickGoodsItem(item, view.findViewById(R.id.layout_goods_image_icon))
					}
					R.id.layout_goods_in_stock -> {
						trackingEventsHelper.trackStockShow(item.goods.id)
						viewState.clickInStockProduct(item)
					}
					else -> {
						itemProductChangeHelper.wrapClickListener(item, view)
					}
				}
			}
		}
	}

	override fun subscribeObservables() {
		super.subscribeObservables()
		getGoodsSpecials()
	}

	private fun getGoodsSpecials() {
		addDisposable(this.viewPagerChangerObservable
			.debounce {
				if (!needWait) Observable.empty() else Observable.timer(
					800,
					TimeUnit.MILLISECONDS
				)
			}
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { selection ->
				trackingEventsHelper.trackBannerOpen(selection)
				viewState.showBusyFast()
				// Cancels the previous selection's load so that a slow response cannot overwrite
				// the list for the newer selection.
				disposeTag("GoodsSpecials")
				// The outer stream is the basket, so each basket emission repeats the request. A
				// selection's item ids are gathered into one list and sent as a single request
				// capped at 50, and every Product is built against the current basket list.
				addDisposable("GoodsSpecials", dbService.getBasketGoodsFlowable().toObservable().flatMap { basketList ->
					return@flatMap Observable.fromIterable(selection.items)
						.subscribeOn(Schedulers.io())
						.map { goodsItemResponse -> goodsItemResponse.item_id }
						.toList()
						.flatMapObservable { itemIdList ->
							return@flatMapObservable apiService.getGoods(
								RequestGoodsBuilder()
									.cityId(sharedPrefsHelper.cityId)
									.count(50)
									.itemIds(itemIdList)
									.build(), sharedPrefsHelper.authToken
							)
						}.flatMap { goodsResponse ->
							return@flatMap Observable.fromIterable(goodsResponse.data)
								.map { goods -> Product(goods, basketList) }
								.toList()
								.toObservable()
						}
				}.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({
						// Disposing the tag after the first list stops later basket emissions from
						// re-running the request for this selection.
						disposeTag("GoodsSpecials")
						productAdapter.setListType(GoodsListType.TYPE_LINEAR)
						productAdapter.setItems(it)
						viewState.setupRecyclerView(productAdapter)
					}, {
						onError(it)
					})
				)
			})
	}

	override fun setParams(arguments: Bundle?) {
		arguments?.let {
			// getInt returns 0 for a missing key, so 0 is treated as having no id.
			val selectionId = it.getInt("ACTION_DATA").takeIf { v -> v != 0 }
			if (selectionId != null) {
				getSelectionsItems(selectionId)
				// After the clear, a repeated call with the same bundle finds no id and size 0, so
				// it only shows busy and sets up the pager again.
				it.clear()
				viewState.showBusy()
				return@let
			} else if (it.size() > 0) {
				// Selections handed in directly come with a start position and transition name;
				// the !! throws if SPECIAL_ITEM is absent.
				val itemPos = it.getInt("SPECIAL_ITEM_POS")
				specialAdapter.withAnimationItem(itemPos, it.getString("ANIM_SHARED_TRANSITION_1", String.empty()))
				val specItems =
					it.getParcelableArrayList<Selection>("SPECIAL_ITEM")!!
				specialAdapter.setItems(specItems)
				it.clear()
			}
			viewState.showBusy()
			viewState.setupViewPager(specialAdapter)
		}
	}

	/**
	 * withAnimationItem is called for every index whose id matches, in order; if none match, no
	 * item is marked.
	 */
	private fun getSelectionsItems(currentId: Int) {
		apiService.getSelections(
			RequestSelectionsBuilder()
				.cityId(sharedPrefsHelper.cityId)
				.build()
		)
			.subscribeOn(Schedulers.io())
			.map(ResponseSelections::data)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ specItems->
				specItems.forEachIndexed { index, selection ->
					selection.takeIf { it.id == currentId }?.apply {
						specialAdapter.withAnimationItem(index, String.empty())
					}
				}
				specialAdapter.setItems(specItems)
				viewState.setupViewPager(specialAdapter)
			}, {
				onError(it)
			}).run {
				// Registered so it is disposed along with the presenter's other subscriptions.
				this@SelectionFragmentPresenter.addDisposable(this)
			}
	}

}
