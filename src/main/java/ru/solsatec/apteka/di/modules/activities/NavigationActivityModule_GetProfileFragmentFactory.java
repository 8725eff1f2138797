/*
 * Supplies a ProfileFragment built by NavigationActivityModule for a DaggerAppCompatActivity. The
 * factory stores the module and an activity provider once. Each get() resolves the activity, then
 * delegates to the static helper, where a null fragment from the module causes an exception rather
 * than being injected.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.ProfileFragment;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetProfileFragmentFactory implements Factory<ProfileFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetProfileFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ProfileFragment get() {
        // The activity is resolved before the module is called, so a failing activity provider
        // stops the request before any fragment is made.
        return getProfileFragment(module, activityProvider.get());
    }

    public static NavigationActivityModule_GetProfileFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetProfileFragmentFactory(module, activityProvider);
    }

    public static ProfileFragment getProfileFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getProfileFragment(activity));
    }
}
