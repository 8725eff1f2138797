/*
 * Supplies a PromotionFragment from NavigationActivityModule, passing it the
 * DaggerAppCompatActivity that the injected provider returns. Construction only stores the two
 * dependencies, and the work happens in get(). get() routes through the static helper, so the
 * module call and its non-null check live in one place.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetPromotionFragmentFactory implements Factory<PromotionFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetPromotionFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public PromotionFragment get() {
        // No result is cached between calls.
        return getPromotionFragment(module, activityProvider.get());
    }

    public static NavigationActivityModule_GetPromotionFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetPromotionFragmentFactory(module, activityProvider);
    }

    /**
     * Throws if the module returns null, so a PromotionFragment obtained through this path is
     * never null.
     */
    public static PromotionFragment getPromotionFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getPromotionFragment(activity));
    }
}
