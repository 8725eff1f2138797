/*
 * Defines what the search screen's view must do: show recommended products and the suggestion and
 * history lists through supplied adapters, react to clicks, keyboard insets and the clear button,
 * and set the search text. Each method is a one-way command with no return value, and its Moxy
 * strategy decides whether the call is delivered later or dropped.
 */
package ru.solsatec.apteka.ui.views

import android.view.View

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.solsatec.apteka.db.entities.SearchSuggestions
import ru.solsatec.apteka.ui.fragments.adapters.GoodsShortAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionHistoryAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult

/**
 * SkipStrategy applies to every method declared here unless a method overrides it, so such a call
 * made while no view is attached is lost.
 */
@StateStrategyType(SkipStrategy::class)
interface SearchFragmentView : CommonMvpView {
    fun setRecommendedItems(recommendationAdapter: RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>)

    fun clickRecommendedItem(item: Product, viewTransition: View)

    fun toggleKeyboard(result: WindowInsetsResult)

    fun setNavigationView()

    fun setupRecyclerViewSearch(adapter: RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>)
    fun clickSuggestionItem(item: String)

    fun setupRecyclerViewSuggestionHistory(adapter: RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>)

    /**
     * Overrides the default, so the text is kept until a view can take it and is then delivered
     * once.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setEditText(value: String)

    fun clickClearButton()
}
