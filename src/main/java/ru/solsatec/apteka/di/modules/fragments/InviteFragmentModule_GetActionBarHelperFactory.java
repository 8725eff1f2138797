/*
 * Produces the ActionBarHelper that InviteFragment receives, built by InviteFragmentModule from
 * that fragment and a WindowInsetsHelper. The constructor stores the module and two providers in
 * final fields, and nothing is resolved until get() is called.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.InviteFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

@SuppressWarnings("unchecked")
public final class InviteFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final InviteFragmentModule module;

  private final Provider<InviteFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  /**
   * No argument is checked here. A null provider shows up only as a NullPointerException once
   * get() dereferences it.
   */
  public InviteFragmentModule_GetActionBarHelperFactory(InviteFragmentModule module,
      Provider<InviteFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  /**
   * Fetches the fragment and then the insets helper from their providers on every call, and hands
   * both to the static builder.
   */
  @Override
  public ActionBarHelper get() {
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static InviteFragmentModule_GetActionBarHelperFactory create(InviteFragmentModule module,
      Provider<InviteFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new InviteFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  /**
   * Delegates to the module and turns a null return into a NullPointerException, so a non-null
   * result is guaranteed to callers.
   */
  public static ActionBarHelper getActionBarHelper(InviteFragmentModule instance,
      InviteFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
