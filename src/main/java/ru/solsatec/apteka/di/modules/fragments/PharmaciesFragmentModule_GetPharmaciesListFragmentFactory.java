/*
 * Supplies a PharmaciesListFragment that PharmaciesFragmentModule builds from a
 * DaggerAppCompatActivity. get() resolves the activity from its provider and calls the module, so
 * whether a fragment is new or reused per call depends on the module, not this class. The
 * constructor and create only store the module and the activity provider.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

public final class PharmaciesFragmentModule_GetPharmaciesListFragmentFactory implements Factory<PharmaciesListFragment> {
  private final PharmaciesFragmentModule module;

  private final Provider<DaggerAppCompatActivity> activityProvider;

  public PharmaciesFragmentModule_GetPharmaciesListFragmentFactory(PharmaciesFragmentModule module,
      Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PharmaciesListFragment get() {
    // The activity is requested from its provider on every get() call, just before the module
    // runs.
    return getPharmaciesListFragment(module, activityProvider.get());
  }

  public static PharmaciesFragmentModule_GetPharmaciesListFragmentFactory create(
      PharmaciesFragmentModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new PharmaciesFragmentModule_GetPharmaciesListFragmentFactory(module, activityProvider);
  }

  public static PharmaciesListFragment getPharmaciesListFragment(
      PharmaciesFragmentModule instance, DaggerAppCompatActivity activity) {
    // A null fragment from the module triggers a NullPointerException instead of being returned to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.getPharmaciesListFragment(activity));
  }
}
