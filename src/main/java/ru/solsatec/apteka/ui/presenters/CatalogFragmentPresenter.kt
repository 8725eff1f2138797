/*
 * Drives a catalog screen that browses goods groups as a tree. A stack of opened groups starts
 * with an empty root, and its last entry picks the current parent. filterGoodsGroups shows that
 * parent's children, taken from a cache or from the API. Clicking a group that is not last pushes
 * it and refilters, clicking a last group opens its goods list, and back presses pop the stack.
 */
package ru.solsatec.apteka.ui.presenters

import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.GoodsGroup
import ru.solsatec.apteka.api.entities.RequestGoodsGroupsBuilder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.GoodsGroupAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.views.CatalogFragmentView
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

@InjectViewState
@FragmentScope
class CatalogFragmentPresenter @Inject constructor(
	private val apiService: AOSApiService,
	private val catalogGoodsGroupAdapter: RecyclerViewAdapter<GoodsGroupAdapter.GoodsGroupViewHolder, GoodsGroup>,
	private val trackingEventsHelper: TrackingEventsHelper) : BasePresenter<CatalogFragmentView>() {
	
	init {
		catalogGoodsGroupAdapter.setClickListener(itemsClickListener)
	}
	
	/**
	 * Path from the root to the group being shown; its last entry is the parent whose children are
	 * listed.
	 */
	private var hierarchyGroup = mutableListOf(GoodsGroup.empty())
	
	val fragmentBackPressedListener = object : OnFragmentBackPressedListener {
		
		override fun onFragmentBackPressed(): Boolean {

			// The root entry is never popped: with only the root left the press is not consumed
			// and false is returned, so the screen handles it.
			return if (hierarchyGroup.size > 1) {
				hierarchyGroup.removeAt(hierarchyGroup.lastIndex)
				filterGoodsGroups()
				true
			} else {
				false
			}

		}
		
	}
	
	private var cache: MutableList<GoodsGroup> = ArrayList()
	
	override fun buttonsClickListener(view: View, viewId: Int) {
		when (viewId) {
			R.id.layout_search_button -> viewState.clickSearchText()
			R.id.layout_search_button_barcode -> viewState.clickSearchBarcode()
		}
	}
	
	override fun itemsClickListener(view: View, item: Any) {
		when (item) {
			is GoodsGroup -> {
				// Groups that have subgroups descend one level; last groups are tracked and handed
				// to the view instead.
				if (!item.is_last) {
					hierarchyGroup.add(item)
					filterGoodsGroups()
				}
				else
					if (item.is_last) {
						trackingEventsHelper.trackCategoryOpen(item.id)
						viewState.showListGoods(item)
					}
			}
		}
	}

	private fun getGoodsGroups(): Observable<List<GoodsGroup>> {

		// Fetches all groups, keeps only the active ones and replaces the cache with them, so
		// later navigation can reuse them.
		return apiService.getGoodsGroups(
			RequestGoodsGroupsBuilder()
				.build()
		)
			.map { it.data }
			.switchMap {
				Observable.fromIterable(it)
					.filter { filter -> filter.is_active }
					.toList()
					.toObservable()
			}
			.observeOn(Schedulers.io())
			.map {
				cache.clear()
				cache.addAll(it)
				it
			}

	}
	
	fun filterGoodsGroups() {

		if (hierarchyGroup.isEmpty()) {
			return
		}
		
		val parentGoodsGroup: GoodsGroup = hierarchyGroup.last()
		viewState.setActionBarTitle(parentGoodsGroup.name)
		
		// The busy indicator appears only when the list must come from the network, but hideBusy
		// runs on every success.
		if (cache.isEmpty()) {
			viewState.showBusy()
		}
		
		// Emits the cached groups first, if any, so the network is only hit on an empty cache
		val firestItem = Observable.create<List<GoodsGroup>> { emitter ->
			if (cache.isNotEmpty()) {
				emitter.onNext(cache)
			}
			emitter.onComplete()
		}

		// concat subscribes to getGoodsGroups only after firestItem completes, and firstElement
		// stops once one list has arrived.
		Observable.concat(firestItem, getGoodsGroups())
			.subscribeOn(Schedulers.io())
			.firstElement()
			.flatMap {
				// Keeps the children of the current parent, treating a null parent id as 0, and
				// sorts them by ord ascending; ords 3, 1, 2 show as 1, 2, 3.
				Observable.fromIterable(it)
					.filter { f -> f.parent_group_id ?: 0 == parentGoodsGroup.id }
					.toSortedList { o1, o2 -> o1.ord.compareTo(o2.ord) }
					.toMaybe()
			}
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				viewState.hideBusy()
				// The new list goes into the same adapter, which is handed to the view again on
				// each navigation step.
				catalogGoodsGroupAdapter.setEntityItems(it)
				viewState.setupRecyclerView(catalogGoodsGroupAdapter)
			}, { error ->
				this.onError(error)
			})
			.also { disposable ->
				addDisposable(disposable)
			}
		
	}
	
}
