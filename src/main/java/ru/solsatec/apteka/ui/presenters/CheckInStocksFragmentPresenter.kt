/*
 * Presents the history of in-stock checks stored in the local database. getCheckInStockItems loads
 * the stored entries into the adapter and passes them to the view. Item clicks are logged and
 * forwarded to the view. Clearing goes through a dialog whose positive button deletes all stored
 * entries.
 */
package ru.solsatec.apteka.ui.presenters

import android.content.DialogInterface
import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.db.entities.InStockItemWithGoods
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSimpleAdapter
import ru.solsatec.apteka.ui.views.CheckInStockFragmentView
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper

@FragmentScope
@InjectViewState
class CheckInStocksFragmentPresenter @Inject constructor(
	private val dbService: AOSDbService,
	private val checkInStockFragmentAdapter: ViewContainerSimpleAdapter<InStockItemWithGoods>,
	private val analyticsHelper: FirebaseAnalyticsHelper) : BasePresenter<CheckInStockFragmentView>() {

	init {
		checkInStockFragmentAdapter.clickListener = itemsClickListener
	}
	
	val dialogClickListener: DialogInterface.OnClickListener =
		object : DialogInterface.OnClickListener {
			override fun onClick(dialog: DialogInterface?, which: Int) {
				// Only the positive button deletes and logs the clear event; any other button just
				// falls through to the cancel below.
				if (which == DialogInterface.BUTTON_POSITIVE) {

					// The delete runs off the main thread and only a failure is reported; the list is
					// not reloaded here.
					dbService.deleteInStockItemsWithGoods()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({}, { error ->
							this@CheckInStocksFragmentPresenter.onError(error)
						})
						.also { disposable ->
							addDisposable(disposable)
						}

					// The event is logged as soon as the delete is subscribed, before it finishes
					// and even if it later fails.
					analyticsHelper.logEvent("ev_exist_history_clear")

				}
				// Every button closes the dialog, whether or not a delete was started.
				dialog?.cancel()
			}
		}
	
	override fun buttonsClickListener(view: View, viewId: Int) {

		when (viewId) {
			R.id.fchis_layout_clear_button -> viewState.clickClearButton()
			// Both search ids lead to the same in-stock search.
			R.id.layout_search,
            R.id.layout_search_button -> viewState.clickSearchInStock()
		}
		
	}
	
	override fun itemsClickListener(view: View, item: Any) {
		when (item) {
			is InStockItemWithGoods -> {
				analyticsHelper.logEvent("ev_exist_history_selected")
				viewState.clickInStockItemWithGoods(item)
			}
		}
	}

	fun getCheckInStockItems() {
		
		dbService.getInStockItemWithGoods()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				// The adapter is filled first, and the value setItems returns is what the view
				// receives.
				viewState.setCheckInStockItems(checkInStockFragmentAdapter.setItems(it))
			}, { error ->
				this.onError(error)
			})
			.also { disposable ->
				addDisposable(disposable)
			}
		
	}
	
}
