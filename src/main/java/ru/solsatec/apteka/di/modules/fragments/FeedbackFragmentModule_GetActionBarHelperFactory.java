/*
 * Supplies an ActionBarHelper for a FeedbackFragment. get() obtains the fragment and a
 * WindowInsetsHelper from their providers and forwards them to the module method, storing no
 * result.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.FeedbackFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through FeedbackFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class FeedbackFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final FeedbackFragmentModule module;

  /**
   * Read on every get(), so the fragment passed along depends on what the provider returns each
   * time.
   */
  private final Provider<FeedbackFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public FeedbackFragmentModule_GetActionBarHelperFactory(FeedbackFragmentModule module, Provider<FeedbackFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is resolved before the insets helper. If either provider throws, the module
    // method is skipped.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static FeedbackFragmentModule_GetActionBarHelperFactory create(FeedbackFragmentModule module, Provider<FeedbackFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Same effect as the constructor, and performs no validation of its arguments.
    return new FeedbackFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(FeedbackFragmentModule instance, FeedbackFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
