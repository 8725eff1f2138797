/*
 * Declares what a city-selection presenter can ask of its screen: install a list adapter, switch
 * the action bar by presenter state and react to a chosen city, plus the shared CommonMvpView
 * calls.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.ui.fragments.adapters.SelectAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.utils.CitySelectPresenterState

@StateStrategyType(SkipStrategy::class)
interface CitySelectFragmentView: CommonMvpView {

    fun setRecyclerViewAdapter(adapter: SelectAdapter<*>)

    fun changeActionBar(state: CitySelectPresenterState)

    fun onCityClick(item: City)
}
