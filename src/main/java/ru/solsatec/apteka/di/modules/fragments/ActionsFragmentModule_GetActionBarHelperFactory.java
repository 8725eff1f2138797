/*
 * Builds the action bar helper for the actions list fragment. get() resolves the ActionsFragment
 * and a WindowInsetsHelper, passes both to the module's getActionBarHelper, and refuses a null
 * result. This differs from the single-action version only in the module and fragment types it
 * uses.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.ActionsFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through ActionsFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class ActionsFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final ActionsFragmentModule module;

  /**
   * Typed to ActionsFragment, so this binding serves only that fragment's graph even though the
   * helper type is shared with other modules.
   */
  private final Provider<ActionsFragment> fragmentProvider;

  /**
   * Resolved on each call together with the fragment and handed to the module unchanged.
   */
  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public ActionsFragmentModule_GetActionBarHelperFactory(ActionsFragmentModule module, Provider<ActionsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is resolved first and the insets helper second; if either provider throws, the
    // module is not reached.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static ActionsFragmentModule_GetActionBarHelperFactory create(ActionsFragmentModule module, Provider<ActionsFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new ActionsFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(ActionsFragmentModule instance, ActionsFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // Throws NullPointerException if the module produces null, so the helper reaching the fragment
    // is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
