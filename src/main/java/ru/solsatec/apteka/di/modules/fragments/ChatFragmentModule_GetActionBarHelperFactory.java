/*
 * Supplies an ActionBarHelper for a ChatFragment. get() fetches the fragment and a
 * WindowInsetsHelper from their providers and delegates to the module method, keeping nothing
 * between calls.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.ChatFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * Provides ActionBarHelper through ChatFragmentModule.getActionBarHelper; each get() calls the
 * module again.
 */
public final class ChatFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final ChatFragmentModule module;

  /**
   * Read on every get(), so the fragment handed to the module is whatever this provider returns at
   * that time.
   */
  private final Provider<ChatFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public ChatFragmentModule_GetActionBarHelperFactory(ChatFragmentModule module, Provider<ChatFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  @Override
  public ActionBarHelper get() {
    // The fragment is fetched before the insets helper. A throw from either provider skips the
    // module call entirely.
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static ChatFragmentModule_GetActionBarHelperFactory create(ChatFragmentModule module, Provider<ChatFragment> fragmentProvider, Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    // Same outcome as the constructor, with no validation of the arguments.
    return new ChatFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  public static ActionBarHelper getActionBarHelper(ChatFragmentModule instance, ChatFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    // Wraps the module call in checkNotNullFromProvides, so a null result turns into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
