/*
 * Supplies a ProfileServiceApi by taking a Retrofit from its provider and passing it to
 * ProfileServiceApiModule.getAuthService. The flow mirrors the basket service factory, but it
 * depends on a different module type. create() builds the factory, and the static helper runs the
 * module call.
 */
package ru.solsatec.apteka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.solsatec.apteka.repository.profile.ProfileServiceApi;

public final class ProfileServiceApiModule_GetAuthServiceFactory implements Factory<ProfileServiceApi> {
  private final ProfileServiceApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileServiceApiModule_GetAuthServiceFactory(ProfileServiceApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileServiceApi get() {
    // No result is kept, so each get() goes back to the Retrofit provider and the module method.
    return getAuthService(module, retrofitProvider.get());
  }

  public static ProfileServiceApiModule_GetAuthServiceFactory create(
      ProfileServiceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileServiceApiModule_GetAuthServiceFactory(module, retrofitProvider);
  }

  public static ProfileServiceApi getAuthService(ProfileServiceApiModule instance,
      Retrofit retrofit) {
    // A null from the module method triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getAuthService(retrofit));
  }
}
