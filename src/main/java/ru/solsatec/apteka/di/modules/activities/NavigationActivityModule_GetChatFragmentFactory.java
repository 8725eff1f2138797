/*
 * Supplies a ChatFragment by giving the activity from activityProvider to
 * NavigationActivityModule.getChatFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.ChatFragment;

/**
 * Provides ChatFragment through NavigationActivityModule.getChatFragment; each get() calls the
 * module again.
 */
public final class NavigationActivityModule_GetChatFragmentFactory implements Factory<ChatFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is read in get(), not at construction, so the activity is resolved only when a
   * fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetChatFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatFragment get() {
    return getChatFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetChatFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetChatFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity use this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ChatFragment getChatFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getChatFragment(activity));
  }
}
