/*
 * Assembles SearchFragmentPresenter objects from seven providers: API and database services, three
 * list adapters, an analytics helper and a tracking helper. The constructor and create() store the
 * providers without resolving them. Each get() pulls every provider once, in declaration order,
 * and passes the results through newInstance to the presenter constructor. The three adapter
 * providers all share the RecyclerViewAdapter interface and differ only in their view-holder and
 * item type arguments. The factory holds no state beyond the providers.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.db.AOSDbService;
import ru.solsatec.apteka.db.entities.SearchSuggestions;
import ru.solsatec.apteka.ui.fragments.adapters.GoodsShortAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionHistoryAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionsAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Builds a new SearchFragmentPresenter from its @Inject constructor on each get().
 */
public final class SearchFragmentPresenter_Factory implements Factory<SearchFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<AOSDbService> dbServiceProvider;

  /**
   * The three adapter providers share the RecyclerViewAdapter interface and are told apart only by
   * their type arguments: Product items here, String suggestions next and SearchSuggestions
   * history after that. A binding with the wrong arguments will not match.
   */
  private final Provider<RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>> recommendationAdapterProvider;

  private final Provider<RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>> suggestionsAdapterProvider;

  private final Provider<RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>> suggestionHistoryAdapterProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<TrackingEventsHelper> trackingEventsHelperProvider;

  /**
   * All seven parameter types differ, counting type arguments, so a swapped argument fails to
   * compile. No null checks are made, so a missing provider only fails on get().
   */
  public SearchFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>> recommendationAdapterProvider, Provider<RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>> suggestionsAdapterProvider, Provider<RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>> suggestionHistoryAdapterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.recommendationAdapterProvider = recommendationAdapterProvider;
    this.suggestionsAdapterProvider = suggestionsAdapterProvider;
    this.suggestionHistoryAdapterProvider = suggestionHistoryAdapterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.trackingEventsHelperProvider = trackingEventsHelperProvider;
  }

  @Override
  public SearchFragmentPresenter get() {
    // Seven provider calls run left to right. An exception from any of them leaves the rest
    // uncalled and produces no presenter.
    return newInstance(apiServiceProvider.get(), dbServiceProvider.get(), recommendationAdapterProvider.get(), suggestionsAdapterProvider.get(), suggestionHistoryAdapterProvider.get(), analyticsHelperProvider.get(), trackingEventsHelperProvider.get());
  }

  public static SearchFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<AOSDbService> dbServiceProvider, Provider<RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>> recommendationAdapterProvider, Provider<RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>> suggestionsAdapterProvider, Provider<RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>> suggestionHistoryAdapterProvider, Provider<FirebaseAnalyticsHelper> analyticsHelperProvider, Provider<TrackingEventsHelper> trackingEventsHelperProvider) {
    return new SearchFragmentPresenter_Factory(apiServiceProvider, dbServiceProvider, recommendationAdapterProvider, suggestionsAdapterProvider, suggestionHistoryAdapterProvider, analyticsHelperProvider, trackingEventsHelperProvider);
  }

  /**
   * For callers that already hold all seven dependencies. The adapters must carry the same type
   * arguments as declared here, or the call does not compile.
   */
  public static SearchFragmentPresenter newInstance(AOSApiService apiService, AOSDbService dbService, RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product> recommendationAdapter, RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String> suggestionsAdapter, RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions> suggestionHistoryAdapter, FirebaseAnalyticsHelper analyticsHelper, TrackingEventsHelper trackingEventsHelper) {
    return new SearchFragmentPresenter(apiService, dbService, recommendationAdapter, suggestionsAdapter, suggestionHistoryAdapter, analyticsHelper, trackingEventsHelper);
  }
}
