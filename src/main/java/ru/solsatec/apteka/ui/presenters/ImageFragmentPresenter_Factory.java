/*
 * Creates ImageFragmentPresenter instances, each built from one API service pulled from the stored
 * provider on every get().
 */
package ru.solsatec.apteka.ui.presenters;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.api.AOSApiService;

/**
 * Builds a new ImageFragmentPresenter from its @Inject constructor on each get().
 */
public final class ImageFragmentPresenter_Factory implements Factory<ImageFragmentPresenter> {
  private final Provider<AOSApiService> apiServiceProvider;

  public ImageFragmentPresenter_Factory(Provider<AOSApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ImageFragmentPresenter get() {
    // One provider call is made per presenter; if it throws, no presenter is made.
    return newInstance(apiServiceProvider.get());
  }

  public static ImageFragmentPresenter_Factory create(Provider<AOSApiService> apiServiceProvider) {
    return new ImageFragmentPresenter_Factory(apiServiceProvider);
  }

  public static ImageFragmentPresenter newInstance(AOSApiService apiService) {
    // Bypasses the provider, for callers that already hold a service.
    return new ImageFragmentPresenter(apiService);
  }
}
