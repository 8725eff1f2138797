/*
 * Lets Dagger make BottomNavigationViewHelper objects: get() asks the stored provider for an
 * OnLifecycleObserverListener and hands it to newInstance, which calls the constructor.
 */
package ru.solsatec.apteka.utils.helpers;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener;

/**
 * Builds a new BottomNavigationViewHelper from its @Inject constructor on each get().
 */
public final class BottomNavigationViewHelper_Factory implements Factory<BottomNavigationViewHelper> {
  private final Provider<OnLifecycleObserverListener> entityProvider;

  public BottomNavigationViewHelper_Factory(Provider<OnLifecycleObserverListener> entityProvider) {
    this.entityProvider = entityProvider;
  }

  @Override
  public BottomNavigationViewHelper get() {
    // The provider is asked again on every call, so whether helpers share one listener depends on
    // how that provider is bound, not on this factory.
    return newInstance(entityProvider.get());
  }

  public static BottomNavigationViewHelper_Factory create(Provider<OnLifecycleObserverListener> entityProvider) {
    return new BottomNavigationViewHelper_Factory(entityProvider);
  }

  public static BottomNavigationViewHelper newInstance(OnLifecycleObserverListener entity) {
    return new BottomNavigationViewHelper(entity);
  }
}
