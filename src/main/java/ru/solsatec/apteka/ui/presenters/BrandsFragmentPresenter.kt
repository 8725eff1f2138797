/*
 * Loads the brand list once arguments are set, sorts it by name and gives it to the injected
 * adapter, which is then attached to the view's list. The constructor wires the adapter's clicks
 * to the base item listener, so a tap on a brand's button layout reaches clickBrand on the view.
 * The request runs on the io scheduler and results arrive on the main thread. The busy indicator
 * shows from subscribe until completion or error.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.api.entities.RequestBrandsBuilder
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.BrandsListAdapter
import ru.solsatec.apteka.ui.views.BrandsFragmentView

@InjectViewState
@FragmentScope
class BrandsFragmentPresenter @Inject constructor(
        private val apiService: AOSApiService,
        private val adapter: BrandsListAdapter
) : BasePresenter<BrandsFragmentView>() {

    init {
        adapter.setClickListener(itemsClickListener)
    }

    override fun itemsClickListener(view: View, item: Any) {
        when {
            // Clicks on any other view, or with a tag that is not a Brand, are ignored.
            item is Brand && view.id == R.id.layout_brand_button ->
                viewState.clickBrand(item)
        }
    }

    override fun buttonsClickListener(view: View, id: Int) {
    }

    override fun setParams(arguments: Bundle?) {
        getBrands()
    }

    private fun getBrands() {
        // The response's data items are flattened and sorted with String.compareTo, which is
        // case-sensitive. For example, "Zeta" sorts before "alpha".
        val d = apiService.getBrands(RequestBrandsBuilder().build())
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Observable.fromIterable(it.data)
                            .toSortedList { brand, brand2 -> brand.name.compareTo(brand2.name) }
                            .toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showBusyFast() }
                .doOnTerminate { viewState.hideBusy() }
                .subscribe({
                    adapter.setItems(it)
                    viewState.setupRecyclerView(adapter)

                }, this::onError)
        addDisposable(d)
    }
}
