/*
 * Supplies NotificationsFragment with an ActionBarHelper produced by NotificationsFragmentModule
 * from the fragment and a WindowInsetsHelper. The providers are resolved only inside get(), and
 * the static builder makes sure the module never hands back null unnoticed.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.NotificationsFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

@SuppressWarnings("unchecked")
public final class NotificationsFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final NotificationsFragmentModule module;

  private final Provider<NotificationsFragment> fragmentProvider;

  /**
   * Source of the WindowInsetsHelper that becomes the module's second argument. It is fetched
   * after the fragment on each call.
   */
  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public NotificationsFragmentModule_GetActionBarHelperFactory(NotificationsFragmentModule module,
      Provider<NotificationsFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  /**
   * Resolves both dependencies and builds through the module on every invocation. An exception
   * from either provider stops the call before the module runs.
   */
  @Override
  public ActionBarHelper get() {
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  /**
   * Static factory method matching the constructor. It stores the arguments without resolving
   * them.
   */
  public static NotificationsFragmentModule_GetActionBarHelperFactory create(
      NotificationsFragmentModule module, Provider<NotificationsFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new NotificationsFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  /**
   * Calls the module's getActionBarHelper and throws a NullPointerException if it returns null, so
   * get() always returns a non-null helper.
   */
  public static ActionBarHelper getActionBarHelper(NotificationsFragmentModule instance,
      NotificationsFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
