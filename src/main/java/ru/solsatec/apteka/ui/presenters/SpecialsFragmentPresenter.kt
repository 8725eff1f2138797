/*
 * Fetches the specials of a given type for the stored city and shows them in a RecyclerView
 * through the view state. Nothing is requested in init, so the caller must call getSpecialsItems
 * with a type id. Each call issues a new request, and its results replace the adapter items
 * through setItems. Clicks on the adapter are routed back through itemsClickListener to the view.
 */
package ru.solsatec.apteka.ui.presenters

import android.util.Log
import android.view.View

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestSpecialsBuilder
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.SpecialsViewHolder
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.views.SpecialsFragmentView
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@InjectViewState
@FragmentScope
class SpecialsFragmentPresenter
@Inject
constructor(private val apiService: AOSApiService,
            private val sharedPrefsHelper: SharedPrefsHelper,
            private val specialsAdapter: RecyclerViewAdapter<SpecialsViewHolder,
                    Special>) : BasePresenter<SpecialsFragmentView>() {
    init {
        specialsAdapter.clickListener = itemsClickListener
    }

    // Only Int items are forwarded, paired with the adapter's current entity list and the clicked
    // view.
    override fun itemsClickListener(view: View, item: Any) {
        if (item is Int)
            viewState.clickSpecialItem(item, specialsAdapter.entityItems, view)
    }

    // Shows the busy state, then requests specials filtered by both typeId and the stored city id.
    // The data list is mapped out of the response, delivered on the main thread, and any error is
    // passed to onError.
    fun getSpecialsItems(typeId: Int) {
        Log.e("tag", "getSpecialsItems")
        viewState.showBusyFast()

        addDisposable(apiService.getSpecials(
                RequestSpecialsBuilder()
                        .typeId(typeId)
                        .cityId(sharedPrefsHelper.cityId)
                        .build()
        )
                .subscribeOn(Schedulers.io())
                .map { items -> items.data }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    specialsAdapter.setItems(items)
                    // This runs only after setItems, so the view gets an adapter that already
                    // holds this response.
                    viewState.setupRecyclerView(specialsAdapter)
                },
                        { this.onError(it) }
                        )
        )
    }

    override fun buttonsClickListener(view: View, id: Int) {
    }
}
