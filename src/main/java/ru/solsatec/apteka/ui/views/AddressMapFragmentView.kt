/*
 * Lists the calls a presenter makes on the address map view. The SkipStrategy annotation makes
 * each one reach only views attached at the moment of the call.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.ui.fragments.adapters.AddressData
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface AddressMapFragmentView : CommonMvpView {
    fun cameraPositionGeocode(data: String)
    fun autoCompleteData(data: List<AddressData>)
    fun clickClear()
    fun clickSave()
    fun disableAddInfo()
    fun closeFragment()
}
