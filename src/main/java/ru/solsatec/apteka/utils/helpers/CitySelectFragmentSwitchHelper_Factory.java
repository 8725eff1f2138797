/*
 * Dagger factory that keeps a FragmentManager provider and a CitySelectFragment provider from
 * create(), and on each get() draws one value from each and passes both through newInstance() to
 * the helper's constructor.
 */
package ru.solsatec.apteka.utils.helpers;

import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.city.CitySelectFragment;

/**
 * Builds a new CitySelectFragmentSwitchHelper from its @Inject constructor on each get().
 */
public final class CitySelectFragmentSwitchHelper_Factory implements Factory<CitySelectFragmentSwitchHelper> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<CitySelectFragment> citySelectFragmentProvider;

  public CitySelectFragmentSwitchHelper_Factory(Provider<FragmentManager> fragmentManagerProvider, Provider<CitySelectFragment> citySelectFragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.citySelectFragmentProvider = citySelectFragmentProvider;
  }

  /**
   * Draws the manager first and the fragment second; if the fragment provider returns a new
   * fragment on each call, every helper gets its own fragment.
   */
  @Override
  public CitySelectFragmentSwitchHelper get() {
    return newInstance(fragmentManagerProvider.get(), citySelectFragmentProvider.get());
  }

  public static CitySelectFragmentSwitchHelper_Factory create(Provider<FragmentManager> fragmentManagerProvider, Provider<CitySelectFragment> citySelectFragmentProvider) {
    return new CitySelectFragmentSwitchHelper_Factory(fragmentManagerProvider, citySelectFragmentProvider);
  }

  /**
   * Lets component code build the helper from values it already holds, without going through the
   * providers.
   */
  public static CitySelectFragmentSwitchHelper newInstance(FragmentManager fragmentManager, CitySelectFragment citySelectFragment) {
    return new CitySelectFragmentSwitchHelper(fragmentManager, citySelectFragment);
  }
}
