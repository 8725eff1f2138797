/*
 * Maps three concrete adapters onto RecyclerViewAdapter types for the search screen.
 * GoodsShortAdapter serves Product items, SuggestionHistoryAdapter serves SearchSuggestions and
 * SuggestionsAdapter serves plain strings. Only the generic arguments, viewholder type and item
 * type, tell the three bindings apart, so an injection point must state both to receive the
 * intended adapter.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module

import ru.solsatec.apteka.db.entities.SearchSuggestions
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.GoodsShortAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionHistoryAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter

@Module
interface SearchFragmentBuilderModule {
    /**
     * Each binding here is fragment-scoped, so repeated injections within one component share the
     * same adapter instance rather than creating new ones.
     */
    @Binds
    @FragmentScope
    fun getRecommendationAdapter(adapter: GoodsShortAdapter): RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>

    @Binds
    @FragmentScope
    fun getSuggestionHistoryAdapter(adapter: SuggestionHistoryAdapter): RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>

    @Binds
    @FragmentScope
    fun getSuggestionsAdapter(adapter: SuggestionsAdapter): RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>
}
