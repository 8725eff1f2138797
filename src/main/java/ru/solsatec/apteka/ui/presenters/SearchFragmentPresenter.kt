/*
 * Runs the search screen. It routes clicks from three list adapters, loads saved search history
 * from the local database, and turns typed text into suggestions fetched from the API. Typed text
 * passes a filter that records the current query and restores navigation when the text is empty.
 * It then passes a 300 ms debounce (skipped once after unsubscribeTextWatcher), a staleness check,
 * the API call and tag stripping, and reaches the suggestions adapter on the main thread.
 * isSearchString and searchString are shared by the text pipeline, back handling and setParams.
 */
package ru.solsatec.apteka.ui.presenters

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.AOSApiService
import ru.solsatec.apteka.api.entities.RequestSuggestionsBuilder
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.db.entities.SearchSuggestions
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.GoodsShortAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionHistoryAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SuggestionsAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.ui.views.SearchFragmentView
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

/**
 * Choosing a suggestion or history entry, or pressing search, stores the query with the current
 * time, and the view is told to open it only after that write completes.
 */
@InjectViewState
@FragmentScope
class SearchFragmentPresenter @Inject constructor(
        private val apiService: AOSApiService,
        private val dbService: AOSDbService,
        private val recommendationAdapter: RecyclerViewAdapter<GoodsShortAdapter.GoodsShortViewHolder, Product>,
        private val suggestionsAdapter: RecyclerViewAdapter<SuggestionsAdapter.SuggestionsViewHolder, String>,
        private val suggestionHistoryAdapter: RecyclerViewAdapter<SuggestionHistoryAdapter.SuggestionHistoryViewHolder, SearchSuggestions>,
        private val analyticsHelper: FirebaseAnalyticsHelper,
        private var trackingEventsHelper: TrackingEventsHelper,
) : BasePresenter<SearchFragmentView>() {

    /**
     * Set by unsubscribeTextWatcher and cleared by the first value that reaches the debounce, so
     * exactly one value skips the delay.
     */
    private var isDataPresent = false
    /**
     * True while the last text seen by the watcher was non-empty; read by back handling, setParams
     * and the filter that drops stale values.
     */
    private var isSearchString = false
    /**
     * Last text seen by the watcher, including an empty one.
     */
    private var searchString = String.empty()

    /**
     * All three adapters get the same listener, so itemsClickListener dispatches on the runtime
     * type of the clicked item: Product, String or SearchSuggestions.
     */
    init {

        recommendationAdapter.also {
            it.setClickListener(getItemsClickListener())
        }

        suggestionsAdapter.also {
            it.setClickListener(getItemsClickListener())
        }

        suggestionHistoryAdapter.also {
            it.setClickListener(getItemsClickListener())
        }
    }

    override fun setParams(arguments: Bundle?) {
        super.setParams(arguments)

        // A missing key counts as false; when the flag is true it is removed from the arguments
        // and nothing else is done with it.
        arguments?.let {
            if (it.getBoolean("START_COMMIT", false)) {
                it.remove("START_COMMIT")
            }
        }

        // Puts the last non-empty query back into the edit field.
        if (isSearchString) {
            viewState.setEditText(searchString)
        }
    }

    override fun subscribeObservables() {
        super.subscribeObservables()

        // History is read on every call, and each emission replaces the history adapter's items.
        getSuggestionItems()
    }

    val fragmentBackPressedListener = object : OnFragmentBackPressedListener {
        override fun onFragmentBackPressed(): Boolean {
            // leave the search mode and consume the back press,
            // otherwise let the fragment handle it

            if (isSearchString) {
                isSearchString = false
                searchString = String.empty

                viewState.setNavigationView()

                return true
            }

            return isSearchString
        }
    }

    /**
     * Disposes the pipeline stored under the tag "TextWatcher"; the flag stays set until a later
     * pipeline's debounce consumes it.
     */
    fun unsubscribeTextWatcher() {
        disposeTag("TextWatcher")

        // the next text value is handled
        // without the debounce delay
        isDataPresent = true
    }

    /**
     * A BehaviorSubject replays its latest value to a new subscriber, so after
     * unsubscribeTextWatcher the current text reaches the API at once instead of after 300 ms.
     */
    fun subscribeTextWatcher(editTextWatcherObservable: BehaviorSubject<String>) {
        val disposable = editTextWatcherObservable
                .observeOn(AndroidSchedulers.mainThread())
                .filter { s ->
                    isSearchString = s.isNotEmpty()
                    // This filter has side effects: every value, even an empty one, updates the
                    // shared query state before being dropped or passed on.
                    searchString = s

                    if (s.isEmpty()) {

                        // set full navigation
                        viewState.setNavigationView()
                    }

                    // handle only
                    // if s is not empty
                    s.isNotEmpty()
                }
                .debounce {
                    // emit at once after unsubscribeTextWatcher,
                    // otherwise wait for the input to settle
                    return@debounce if (isDataPresent) {
                        isDataPresent = false

                        Observable.empty()
                    } else {
                        // Typing "a", "as", "asp" with gaps under 300 ms produces one request, for
                        // "asp".
                        Observable.timer(300L, TimeUnit.MILLISECONDS)
                    }
                }
                .observeOn(Schedulers.io())
                .filter {

                    // handle only
                    // if we have actual data
                    //
                    // after the delay, we may have completely different data,
                    // and they should not be processed
                    isSearchString
                }
                .flatMap {
                    // Logged once per request, that is, only for values that survived the debounce
                    // and the staleness check.
                    val bundle = Bundle()
                    bundle.putString("query_text", it)
                    analyticsHelper.logEvent("ev_search_query", bundle)

                    apiService.getSuggestions(
                            RequestSuggestionsBuilder()
                                    .id(10628)
                                    .uid("YOUR_MULTISEARCH_UID")
                                    .query(it)
                                    .autocomplete(true)
                                    .build()
                    )
                }
                .map { item -> item.results.suggest }
                .flatMap {
                    // Each suggestion is cleaned separately and the list is rebuilt, so
                    // "<b>asp</b>irin" arrives as "aspirin" and the order is kept.
                    return@flatMap Observable
                            .fromIterable(it)
                            .map { item ->
                                // strip markup tags from the suggestion
                                item.replace("<[^>]+>".toRegex(), "")
                            }
                            .toList()
                            .toObservable()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // With no suggestions and a query still active, the typed text becomes the
                    // only entry, so the user can still pick it.
                    if (it.isEmpty() && isSearchString) {
                        it.add(searchString)
                    }

                    suggestionsAdapter.also { adapter ->
                        adapter.setEntityItems(it)
                    }

                    // The adapter is filled before it is handed to the view.
                    viewState.setupRecyclerViewSearch(suggestionsAdapter)
                }, {
                    onError(it)
                })

        addDisposable("TextWatcher", disposable)
    }

    /**
     * This subscription is registered without a tag, so disposeTag calls with a tag name do not
     * reach it.
     */
    private fun getSuggestionItems() {
        val disposable =
                dbService.getSuggestions()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            suggestionHistoryAdapter.also { adapter ->
                                adapter.setItems(it)
                            }

                            viewState.setupRecyclerViewSuggestionHistory(suggestionHistoryAdapter)
                        }, {
                            onError(it)
                        })

        addDisposable(disposable)
    }

    override fun itemsClickListener(view: View, item: Any) {
        when (item) {
            is Product -> {
                // The icon view inside the clicked row is passed along with the product.
                viewState.clickRecommendedItem(item, view.findViewById(R.id.layout_short_goods_icon))
            }

            is String -> {
                val bundle = Bundle()
                bundle.putString("item_text", item)
                analyticsHelper.logEvent("ev_search_from_multisearch", bundle)

                disposeTag("SuggestionItems")

                // A new record with a null id and the current time is written; the search is
                // tracked and opened only in the completion callback.
                val disposable =
                        dbService.upsertSuggestionItem(SearchSuggestions(null, item, DateTime.now()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    trackingEventsHelper.trackSearch(item)

                                    viewState.clickSuggestionItem(item)
                                }

                addDisposable(disposable)
            }

            is SearchSuggestions -> {
                // The name and delete buttons of a history row deliver the same item, so the id of
                // the clicked view decides the action; other ids do nothing.
                when (view.id) {
                    R.id.layout_history_item_info_name_button -> {
                        val suggestionItem = item.suggestion
                        val disposable =
                                dbService.upsertSuggestionItem(SearchSuggestions(null, suggestionItem, DateTime.now()))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            trackingEventsHelper.trackSearch(item.suggestion)

                                            viewState.clickSuggestionItem(item.suggestion)
                                        }

                        addDisposable(disposable)

                        // Logged right after subscribing, so this event is sent before the
                        // database write has completed.
                        val bundle = Bundle()
                        bundle.putString("item_text", suggestionItem)
                        analyticsHelper.logEvent("ev_search_from_history", bundle)
                    }

                    R.id.layout_history_item_info_delete_button -> {
                        // No view update is made here after the delete completes.
                        val disposable =
                                dbService.deleteSuggestionItem(item)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            /**no-op*/
                                        }

                        addDisposable(disposable)
                    }
                }
            }
        }
    }

    /**
     * Only the clear button is handled; any other id is ignored.
     */
    override fun buttonsClickListener(view: View, id: Int) {
        when (id) {
            R.id.fs_layout_clear_button -> {
                viewState.clickClearButton()
            }
        }
    }

    fun subscribeKeyboard(toggleKeyboardObservable: Observable<WindowInsetsResult>) {
        // No scheduler is applied, so viewState receives insets on whatever thread the source
        // emits on.
        val disposable = toggleKeyboardObservable
                .subscribe { viewState.toggleKeyboard(it) }

        addDisposable(disposable)
    }

    val hideKeyboardScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // State 1 equals RecyclerView.SCROLL_STATE_DRAGGING, so the keyboard hides when the
            // user starts dragging, not while the list settles.
            if (newState == 1) {
                viewState.hideSoftKeyboard()
            }
        }
    }

    /**
     * Any button cancels the dialog; only the positive button logs the event and clears the
     * history table.
     */
    val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
            analyticsHelper.logEvent("ev_search_history_clear")

            val disposable = dbService.clearSuggestionItems()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {}

            addDisposable(disposable)
        }

        dialog?.cancel()
    }

    /**
     * Only the search action from the search edit text is handled; true consumes the action, and
     * false leaves it to default handling.
     */
    val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
        if (v?.id == R.id.layout_ab_editText && actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only leading whitespace is trimmed, so "  asp " is stored as "asp " and input of
            // spaces alone is ignored.
            val string = v.text.trimStart()

            if (string.isNotEmpty()) {
                val disposable =
                        dbService.upsertSuggestionItem(SearchSuggestions(null, string.toString(), DateTime.now()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    trackingEventsHelper.trackSearch(string.toString())

                                    viewState.clickSuggestionItem(string.toString())
                                }

                addDisposable(disposable)

                return@OnEditorActionListener true
            }
        }

        return@OnEditorActionListener false
    }
}
