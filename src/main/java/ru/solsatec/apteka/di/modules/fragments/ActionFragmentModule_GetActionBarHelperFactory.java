/*
 * Builds the action bar helper for the action fragment. On each get() it resolves the fragment and
 * a WindowInsetsHelper from their providers, passes both to the module's getActionBarHelper, and
 * rejects a null result. The helper is therefore tied to whichever fragment instance the provider
 * yields at that moment.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through ActionFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class ActionFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final ActionFragmentModule module;

  /**
   * The fragment this helper will serve, resolved at request time so the factory never holds a
   * fragment between calls.
   */
  private final Provider<ActionFragment> fragmentProvider;

  /**
   * Supplies the insets helper that the module receives together with the fragment; it too is
   * resolved per request.
   */
  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public ActionFragmentModule_GetActionBarHelperFactory(ActionFragmentModule module, Provider<ActionFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // Arguments are evaluated left to right, so the fragment is obtained before the insets helper,
    // and a throw from either prevents the module call.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static ActionFragmentModule_GetActionBarHelperFactory create(ActionFragmentModule module, Provider<ActionFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new ActionFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(ActionFragmentModule instance, ActionFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // injected action bar helper is never null.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
