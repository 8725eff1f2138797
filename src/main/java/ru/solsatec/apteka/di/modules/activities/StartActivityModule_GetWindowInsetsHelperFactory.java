/*
 * Provides a WindowInsetsHelper straight from the module's getWindowInsetsHelper, which takes no
 * arguments, so no provider is resolved and no activity is passed in.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

public final class StartActivityModule_GetWindowInsetsHelperFactory implements Factory<WindowInsetsHelper> {
  private final StartActivityModule module;

  public StartActivityModule_GetWindowInsetsHelperFactory(StartActivityModule module) {
    this.module = module;
  }

  @Override
  public WindowInsetsHelper get() {
    // Each get() invokes the module method again; any sharing of one helper must come from the
    // module or an outer scope.
    return getWindowInsetsHelper(module);
  }

  public static StartActivityModule_GetWindowInsetsHelperFactory create(StartActivityModule module) {
    return new StartActivityModule_GetWindowInsetsHelperFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static WindowInsetsHelper getWindowInsetsHelper(StartActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getWindowInsetsHelper());
  }
}
