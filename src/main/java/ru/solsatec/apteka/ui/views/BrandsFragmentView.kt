/*
 * Declares what the brands screen can be told to do: pass on a brand tap, and attach a list
 * adapter.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.ui.fragments.adapters.BrandsListAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

/**
 * SkipStrategy here means calls made while no view is attached are not kept for later.
 */
@StateStrategyType(SkipStrategy::class)
interface BrandsFragmentView : CommonMvpView {

    fun clickBrand(brand: Brand)
    fun setupRecyclerView(adapter: BrandsListAdapter)

}
