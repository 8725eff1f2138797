package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.api.entities.Special;
import ru.solsatec.apteka.ui.fragments.adapters.SpecialsViewHolder;
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new SpecialsFragmentPresenter from its @Inject constructor on each get().
 */
public final class SpecialsFragmentPresenter_Factory implements Factory<SpecialsFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<RecyclerViewAdapter<SpecialsViewHolder, Special>> specialsAdapterProvider;

  public SpecialsFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<RecyclerViewAdapter<SpecialsViewHolder, Special>> specialsAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.specialsAdapterProvider = specialsAdapterProvider;
  }

  @Override
  public SpecialsFragmentPresenter get() {
    return newInstance(apiServiceProvider.get(), sharedPrefsHelperProvider.get(), specialsAdapterProvider.get());
  }

  public static SpecialsFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<RecyclerViewAdapter<SpecialsViewHolder, Special>> specialsAdapterProvider) {
    return new SpecialsFragmentPresenter_Factory(apiServiceProvider, sharedPrefsHelperProvider, specialsAdapterProvider);
  }

  public static SpecialsFragmentPresenter newInstance(AOSApiService apiService, SharedPrefsHelper sharedPrefsHelper, RecyclerViewAdapter<SpecialsViewHolder, Special> specialsAdapter) {
    return new SpecialsFragmentPresenter(apiService, sharedPrefsHelper, specialsAdapter);
  }
}
