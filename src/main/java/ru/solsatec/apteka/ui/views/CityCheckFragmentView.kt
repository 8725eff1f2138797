/*
 * Declares the calls for the city-check screen. An error report and the select-city call default
 * to SkipStrategy and reach only a view attached at that moment. A successful city choice is
 * queued until a view attaches and is then delivered once.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(value = SkipStrategy::class)
interface CityCheckFragmentView : CommonMvpView{
    fun setCityChoiceError()
    fun clickSelectCity()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setCityChoiceOk(city: City)
}
