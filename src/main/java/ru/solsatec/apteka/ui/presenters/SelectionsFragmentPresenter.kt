/*
 * Loads the selection list for the city stored in shared preferences and shows it in a
 * RecyclerView through the view state. Construction wires the injected adapter's click listener
 * and starts the first request at once, so the view gets showBusyFast before any data arrives.
 * Results arrive on the main thread and fill the adapter, and only then is the adapter handed to
 * the view. Failures go to onError.
 */
package ru.solsatec.apteka.ui.presenters

import android.view.View

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestSelectionsBuilder
import ru.solsatec.apteka.api.entities.Selection
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.views.SelectionsFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class SelectionsFragmentPresenter
@Inject
constructor(private val apiService: AOSApiService,
            private val sharedPrefsHelper: SharedPrefsHelper,
            private val selectionsAdapter: RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder,
                    Selection>) : BasePresenter<SelectionsFragmentView>() {
    init {
        selectionsAdapter.clickListener = itemsClickListener
        getSelectionsItems()
    }

    // A click is forwarded only when the item is an Int. That Int goes to the view together with
    // the adapter's current entity list, so the view resolves the clicked entry itself. Items of
    // any other type are ignored.
    override fun itemsClickListener(view: View, item: Any) {
        if (item is Int)
            viewState.clickSelectionItem(item, selectionsAdapter.entityItems, view)
    }

    fun getSelectionsItems() {
        viewState.showBusyFast()

        // The subscription is registered through addDisposable. The request carries the stored
        // city id, and the response is reduced to its data list before it reaches the adapter.
        addDisposable(apiService.getSelections(
                RequestSelectionsBuilder()
                        .cityId(sharedPrefsHelper.cityId)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .map { items -> items.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    selectionsAdapter.setItems(items)
                    // This runs after setItems, so the view receives an adapter that already holds
                    // the new items.
                    viewState.setupRecyclerView(selectionsAdapter)
                },
                        { this.onError(it) })
        )
    }

    override fun buttonsClickListener(view: View, id: Int) {
    }
}
