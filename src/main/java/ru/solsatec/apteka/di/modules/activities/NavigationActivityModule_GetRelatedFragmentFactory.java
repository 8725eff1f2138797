/*
 * Supplies a RelatedFragment by delegating to NavigationActivityModule with the activity from its
 * provider. The stored module and provider do not change after construction. get() fetches the
 * activity and forwards both to the static helper, which throws on a null result instead of
 * returning it.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.RelatedFragment;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetRelatedFragmentFactory implements Factory<RelatedFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetRelatedFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public RelatedFragment get() {
        return getRelatedFragment(module, activityProvider.get());
    }

    public static NavigationActivityModule_GetRelatedFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetRelatedFragmentFactory(module, activityProvider);
    }

    /**
     * Usable without a factory instance; a null module fails at the method call itself, before the
     * null check runs.
     */
    public static RelatedFragment getRelatedFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getRelatedFragment(activity));
    }
}
