/*
 * Declares the image screen's view calls, where setImages(urls, simpleUrl) is queued until a view
 * is attached and then run once.
 */
package ru.solsatec.apteka.ui.views

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView

@StateStrategyType(SkipStrategy::class)
interface ImageFragmentView : CommonMvpView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setImages(urls: List<String>, simpleUrl : Boolean)
}
