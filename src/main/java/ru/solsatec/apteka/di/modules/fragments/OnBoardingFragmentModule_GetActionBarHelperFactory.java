/*
 * Gives OnBoardingFragment its ActionBarHelper, delegating construction to
 * OnBoardingFragmentModule with the fragment and a WindowInsetsHelper. The state is three final
 * references set in the constructor, and the only work happens in get() and the static builder it
 * calls.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.OnBoardingFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

@SuppressWarnings("unchecked")
public final class OnBoardingFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  /**
   * Instance whose method builds the helper. The factory forwards to it and performs no
   * construction of its own.
   */
  private final OnBoardingFragmentModule module;

  private final Provider<OnBoardingFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public OnBoardingFragmentModule_GetActionBarHelperFactory(OnBoardingFragmentModule module,
      Provider<OnBoardingFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  /**
   * Each call fetches the fragment, then the insets helper, and asks the module for a helper.
   * Nothing from a previous call is reused.
   */
  @Override
  public ActionBarHelper get() {
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  /**
   * Builds the factory from a module and two providers without invoking either provider.
   */
  public static OnBoardingFragmentModule_GetActionBarHelperFactory create(
      OnBoardingFragmentModule module, Provider<OnBoardingFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new OnBoardingFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  /**
   * Entry point for callers holding both inputs. A null return from the module produces a
   * NullPointerException instead of a null helper.
   */
  public static ActionBarHelper getActionBarHelper(OnBoardingFragmentModule instance,
      OnBoardingFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
