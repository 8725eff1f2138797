/*
 * Builds SelectionsFragmentPresenter objects from an API service, a preferences helper and a
 * selections list adapter. The constructor and create() only store the three providers. Each get()
 * resolves them in order and passes them through newInstance to the presenter constructor. No
 * other state is kept, so every get() returns a separate presenter.
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.api.entities.Selection;
import ru.solsatec.apteka.ui.fragments.adapters.SelectionsListAdapter;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new SelectionsFragmentPresenter from its @Inject constructor on each get().
 */
public final class SelectionsFragmentPresenter_Factory implements Factory<SelectionsFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Declared through the RecyclerViewAdapter interface with SelectionsListViewHolder and Selection
   * type arguments. The concrete adapter is chosen by the provider's binding.
   */
  private final Provider<RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder, Selection>> selectionsAdapterProvider;

  public SelectionsFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder, Selection>> selectionsAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.selectionsAdapterProvider = selectionsAdapterProvider;
  }

  @Override
  public SelectionsFragmentPresenter get() {
    // Providers are called left to right on every get(). A failing provider stops the call before
    // a presenter exists.
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), selectionsAdapterProvider.get());
  }

  public static SelectionsFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder, Selection>> selectionsAdapterProvider) {
    return new SelectionsFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, selectionsAdapterProvider);
  }

  /**
   * Skips the providers when all three dependencies are already available.
   */
  public static SelectionsFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, RecyclerViewAdapter<SelectionsListAdapter.SelectionsListViewHolder, Selection> selectionsAdapter) {
    return new SelectionsFragmentPresenter(apiService, sharedPrefsHelper, selectionsAdapter);
  }
}
