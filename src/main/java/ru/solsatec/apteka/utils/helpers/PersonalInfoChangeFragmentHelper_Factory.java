/*
 * Dagger factory that builds PersonalInfoChangeFragmentHelper from a single SharedPrefsHelper
 * provider.
 */
package ru.solsatec.apteka.utils.helpers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PersonalInfoChangeFragmentHelper from its @Inject constructor on each get().
 */
public final class PersonalInfoChangeFragmentHelper_Factory implements Factory<PersonalInfoChangeFragmentHelper> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PersonalInfoChangeFragmentHelper_Factory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Draws the preferences helper on every call, so two helpers share one SharedPrefsHelper only if
   * its binding is scoped.
   */
  @Override
  public PersonalInfoChangeFragmentHelper get() {
    return newInstance(sharedPrefsHelperProvider.get());
  }

  public static PersonalInfoChangeFragmentHelper_Factory create(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PersonalInfoChangeFragmentHelper_Factory(sharedPrefsHelperProvider);
  }

  /**
   * Skips the provider when the caller already has a SharedPrefsHelper.
   */
  public static PersonalInfoChangeFragmentHelper newInstance(SharedPrefsHelper sharedPrefsHelper) {
    return new PersonalInfoChangeFragmentHelper(sharedPrefsHelper);
  }
}
