package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;
import ru.solsatec.apteka.utils.helpers.MigrationHelper;
import ru.solsatec.apteka.utils.helpers.PermissionsHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * Builds a new StartActivityPresenter from its @Inject constructor on each get().
 */
public final class StartActivityPresenter_Factory implements Factory<StartActivityPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<MigrationHelper> migrateHelperProvider;

  public StartActivityPresenter_Factory(Provider<AOSApiService> apiServiceProvider, Provider<PermissionsHelper> permissionsHelperProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<MigrationHelper> migrateHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.migrateHelperProvider = migrateHelperProvider;
  }

  @Override
  public StartActivityPresenter get() {
    return newInstance(apiServiceProvider.get(), permissionsHelperProvider.get(), sharedPrefsHelperProvider.get(), migrateHelperProvider.get());
  }

  public static StartActivityPresenter_Factory create(Provider<AOSApiService> apiServiceProvider, Provider<PermissionsHelper> permissionsHelperProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<MigrationHelper> migrateHelperProvider) {
    return new StartActivityPresenter_Factory(apiServiceProvider, permissionsHelperProvider, sharedPrefsHelperProvider, migrateHelperProvider);
  }

  public static StartActivityPresenter newInstance(AOSApiService apiService, PermissionsHelper permissionsHelper, SharedPrefsHelper sharedPrefsHelper, MigrationHelper migrateHelper) {
    return new StartActivityPresenter(apiService, permissionsHelper, sharedPrefsHelper, migrateHelper);
  }
}
