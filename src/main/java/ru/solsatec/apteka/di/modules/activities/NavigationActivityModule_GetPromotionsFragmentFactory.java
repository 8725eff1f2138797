/*
 * Supplies a PromotionsFragment by asking NavigationActivityModule to create it for the activity
 * obtained from an injected provider. Only get() does work: it fetches the activity and calls the
 * static helper with the stored module. The helper fails with an exception when the module yields
 * null.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.PromotionsFragment;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetPromotionsFragmentFactory implements Factory<PromotionsFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetPromotionsFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public PromotionsFragment get() {
        return getPromotionsFragment(module, activityProvider.get());
    }

    /**
     * create() only wraps the constructor and calls neither the providers nor the module, so
     * building the factory has no side effects.
     */
    public static NavigationActivityModule_GetPromotionsFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetPromotionsFragmentFactory(module, activityProvider);
    }

    public static PromotionsFragment getPromotionsFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getPromotionsFragment(activity));
    }
}
