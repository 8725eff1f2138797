/*
 * Dagger factory for PharmacyFragmentSwitchHelper, which is given a child FragmentManager plus a
 * map fragment and a list fragment. create() stores a provider for each, and get() draws them in
 * that order and builds the helper through newInstance().
 */
package ru.solsatec.apteka.utils.helpers;

import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment;
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment;

/**
 * Builds a new PharmacyFragmentSwitchHelper from its @Inject constructor on each get().
 */
public final class PharmacyFragmentSwitchHelper_Factory implements Factory<PharmacyFragmentSwitchHelper> {
  private final Provider<FragmentManager> childFragmentManagerProvider;

  private final Provider<PharmaciesMapFragment> mapFragmentProvider;

  private final Provider<PharmaciesListFragment> listFragmentProvider;

  public PharmacyFragmentSwitchHelper_Factory(Provider<FragmentManager> childFragmentManagerProvider, Provider<PharmaciesMapFragment> mapFragmentProvider, Provider<PharmaciesListFragment> listFragmentProvider) {
    this.childFragmentManagerProvider = childFragmentManagerProvider;
    this.mapFragmentProvider = mapFragmentProvider;
    this.listFragmentProvider = listFragmentProvider;
  }

  /**
   * Both fragments are drawn on every call; if their providers are unscoped, a second helper gets
   * its own map and list fragments rather than the first helper's.
   */
  @Override
  public PharmacyFragmentSwitchHelper get() {
    return newInstance(childFragmentManagerProvider.get(), mapFragmentProvider.get(), listFragmentProvider.get());
  }

  /**
   * Called once by the component; the factory then serves every later request for the helper.
   */
  public static PharmacyFragmentSwitchHelper_Factory create(Provider<FragmentManager> childFragmentManagerProvider, Provider<PharmaciesMapFragment> mapFragmentProvider, Provider<PharmaciesListFragment> listFragmentProvider) {
    return new PharmacyFragmentSwitchHelper_Factory(childFragmentManagerProvider, mapFragmentProvider, listFragmentProvider);
  }

  /**
   * Lets the component build the helper from a manager and two fragments it already holds.
   */
  public static PharmacyFragmentSwitchHelper newInstance(FragmentManager childFragmentManager, PharmaciesMapFragment mapFragment, PharmaciesListFragment listFragment) {
    return new PharmacyFragmentSwitchHelper(childFragmentManager, mapFragment, listFragment);
  }
}
