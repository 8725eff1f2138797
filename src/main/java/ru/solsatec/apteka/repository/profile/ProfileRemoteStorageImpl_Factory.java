/*
 * Produces a new ProfileRemoteStorageImpl for Dagger each time get() runs. It is built from the
 * profile service API, the security utilities and the application object, in that constructor
 * order. Nothing is stored but the providers, so whether callers share one storage object depends
 * only on how the component scopes this factory.
 */
package ru.solsatec.apteka.repository.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.AOSApp;
import ru.solsatec.apteka.utils.SecurityUtils;

/**
 * Builds a new ProfileRemoteStorageImpl from its @Inject constructor on each get().
 */
public final class ProfileRemoteStorageImpl_Factory implements Factory<ProfileRemoteStorageImpl> {
  private final Provider<ProfileServiceApi> remoteProfileServiceProvider;

  private final Provider<SecurityUtils> securityUtilsProvider;

  private final Provider<AOSApp> appProvider;

  public ProfileRemoteStorageImpl_Factory(Provider<ProfileServiceApi> remoteProfileServiceProvider, Provider<SecurityUtils> securityUtilsProvider, Provider<AOSApp> appProvider) {
    this.remoteProfileServiceProvider = remoteProfileServiceProvider;
    this.securityUtilsProvider = securityUtilsProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ProfileRemoteStorageImpl get() {
    // Each call reads all three providers once, in the order of the storage constructor.
    return newInstance(remoteProfileServiceProvider.get(), securityUtilsProvider.get(), appProvider.get());
  }

  public static ProfileRemoteStorageImpl_Factory create(Provider<ProfileServiceApi> remoteProfileServiceProvider, Provider<SecurityUtils> securityUtilsProvider, Provider<AOSApp> appProvider) {
    return new ProfileRemoteStorageImpl_Factory(remoteProfileServiceProvider, securityUtilsProvider, appProvider);
  }

  /**
   * Builds the storage from values already in hand. The argument order must follow the
   * ProfileRemoteStorageImpl constructor.
   */
  public static ProfileRemoteStorageImpl newInstance(ProfileServiceApi remoteProfileService, SecurityUtils securityUtils, AOSApp app) {
    return new ProfileRemoteStorageImpl(remoteProfileService, securityUtils, app);
  }
}
