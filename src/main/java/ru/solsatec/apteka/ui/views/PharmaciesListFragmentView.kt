/*
 * Declares the pharmacy list screen's view calls: installing a PharmaciesAdapter and switching to
 * the map for a chosen Store, on top of CommonMvpView.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(value = SkipStrategy::class)
interface PharmaciesListFragmentView: CommonMvpView {
    fun setupRecyclerView(pharmaciesRecyclerViewAdapter: PharmaciesAdapter)
    fun switchToMap(item: Store)
}
