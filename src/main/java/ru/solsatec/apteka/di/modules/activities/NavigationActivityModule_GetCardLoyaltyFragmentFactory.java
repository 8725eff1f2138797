/*
 * Supplies a CardLoyaltyFragment by handing the activity from activityProvider to
 * NavigationActivityModule.getCardLoyaltyFragment and rejecting a null result.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment;

/**
 * Provides CardLoyaltyFragment through NavigationActivityModule.getCardLoyaltyFragment; each get()
 * calls the module again.
 */
public final class NavigationActivityModule_GetCardLoyaltyFragmentFactory implements Factory<CardLoyaltyFragment> {
  private final NavigationActivityModule module;

  /**
   * The provider is read inside get(), not at construction, so the activity is resolved only when
   * a fragment is requested.
   */
  private final Provider<DaggerAppCompatActivity> activityProvider;

  public NavigationActivityModule_GetCardLoyaltyFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CardLoyaltyFragment get() {
    return getCardLoyaltyFragment(module, activityProvider.get());
  }

  /**
   * A static creation helper that does the same as the constructor.
   */
  public static NavigationActivityModule_GetCardLoyaltyFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
    return new NavigationActivityModule_GetCardLoyaltyFragmentFactory(module, activityProvider);
  }

  /**
   * Both get() and callers that already hold the activity use this method, and
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static CardLoyaltyFragment getCardLoyaltyFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.getCardLoyaltyFragment(activity));
  }
}
