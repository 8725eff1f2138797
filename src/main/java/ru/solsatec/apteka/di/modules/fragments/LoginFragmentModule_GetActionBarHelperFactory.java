/*
 * Creates the ActionBarHelper for LoginFragment through LoginFragmentModule, passing the fragment
 * and a WindowInsetsHelper. The module and providers are captured once, and each get() resolves
 * the inputs and routes the build through a null-checking static method.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.login.LoginFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

@SuppressWarnings("unchecked")
public final class LoginFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  /**
   * Module that actually constructs the helper. It is kept so get() can reach its method.
   */
  private final LoginFragmentModule module;

  private final Provider<LoginFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public LoginFragmentModule_GetActionBarHelperFactory(LoginFragmentModule module,
      Provider<LoginFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  /**
   * Pulls a fresh fragment and insets helper from the providers, in that order, every time, then
   * delegates.
   */
  @Override
  public ActionBarHelper get() {
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static LoginFragmentModule_GetActionBarHelperFactory create(LoginFragmentModule module,
      Provider<LoginFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new LoginFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  /**
   * Shared by get() and outside callers with ready inputs. It guarantees a non-null return by
   * throwing a NullPointerException when the module gives null.
   */
  public static ActionBarHelper getActionBarHelper(LoginFragmentModule instance,
      LoginFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
