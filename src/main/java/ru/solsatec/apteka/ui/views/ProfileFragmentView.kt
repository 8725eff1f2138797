/*
 * Declares the profile screen's view contract for the Moxy MVP library. A presenter calls these
 * methods through a view-state proxy, and each method's strategy annotation decides whether a call
 * made while no view is attached is queued for later or dropped.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

/**
 * Methods without their own annotation, such as the click handlers and setCountActiveOrders, take
 * this SkipStrategy, so calls made while no view is attached are lost.
 */
@StateStrategyType(SkipStrategy::class)
interface ProfileFragmentView : CommonMvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clickPersonalData()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setClientInfo(city: City?, pharmacy: Store?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setClientInfo(info: ResponseClient?)

    fun clickCityChange()

    fun clickPharmacyChange()

    fun clickOrdersHistory()

    fun clickFavoriteGoods()

    fun clickSubscriptions()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun actonOrder(itemId: Int)

    fun clickFeedback()

    fun clickInvite()

    fun clickReceipts()

    fun setCountActiveOrders(count: Int)

    fun openMainFragment()
}
