/*
 * Supplies a PharmaciesMapFragment that PharmaciesFragmentModule produces from a
 * DaggerAppCompatActivity. The stored activity provider is resolved inside get(), and the activity
 * is passed to the module. This class does no caching, so each get() call runs the module method
 * once.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

public final class PharmaciesFragmentModule_GetPharmaciesMapFragmentFactory implements Factory<PharmaciesMapFragment> {
  private final PharmaciesFragmentModule module;

  private final Provider<DaggerAppCompatActivity> activityProvider;

  public PharmaciesFragmentModule_GetPharmaciesMapFragmentFactory(PharmaciesFragmentModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PharmaciesMapFragment get() {
    // The activity lookup happens per call. If its provider yields a different activity, the
    // module receives that one.
    return getPharmaciesMapFragment(module, activityProvider.get());
  }

  public static PharmaciesFragmentModule_GetPharmaciesMapFragmentFactory create(
      PharmaciesFragmentModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new PharmaciesFragmentModule_GetPharmaciesMapFragmentFactory(module, activityProvider);
  }

  public static PharmaciesMapFragment getPharmaciesMapFragment(PharmaciesFragmentModule instance,
      DaggerAppCompatActivity activity) {
    // A null fragment from the module ends in a NullPointerException here, so callers never get
    // null back.
    return Preconditions.checkNotNullFromProvides(instance.getPharmaciesMapFragment(activity));
  }
}
