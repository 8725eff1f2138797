/*
 * Produces the ActionBarHelper for the pharmacies screen. get() obtains a PharmaciesFragment and a
 * WindowInsetsHelper from the stored providers and hands them to
 * PharmaciesFragmentModule.getActionBarHelper. This class keeps nothing between calls, so repeated
 * get() calls each ask the module again. The constructor and create are interchangeable ways to
 * wire in the module and providers.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

public final class PharmaciesFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final PharmaciesFragmentModule module;

  private final Provider<PharmaciesFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public PharmaciesFragmentModule_GetActionBarHelperFactory(PharmaciesFragmentModule module,
      Provider<PharmaciesFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // Resolution order follows the argument list: the fragment, then the insets helper.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static PharmaciesFragmentModule_GetActionBarHelperFactory create(
      PharmaciesFragmentModule module, Provider<PharmaciesFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new PharmaciesFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(PharmaciesFragmentModule instance,
      PharmaciesFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // A null result is converted into a NullPointerException instead of being passed on to the
    // injected field or constructor.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
