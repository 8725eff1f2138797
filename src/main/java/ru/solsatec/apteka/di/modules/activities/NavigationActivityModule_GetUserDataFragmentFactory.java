/*
 * Supplies a UserDataFragment created by NavigationActivityModule for a DaggerAppCompatActivity.
 * The module and activity provider are stored at construction. Each get() resolves the activity at
 * that moment and delegates to the static helper, where a null return from the module is turned
 * into an exception.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.UserDataFragment;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetUserDataFragmentFactory implements Factory<UserDataFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetUserDataFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public UserDataFragment get() {
        return getUserDataFragment(module, activityProvider.get());
    }

    public static NavigationActivityModule_GetUserDataFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetUserDataFragmentFactory(module, activityProvider);
    }

    /**
     * Throws on a null fragment, so code injected with a UserDataFragment can rely on it being
     * present.
     */
    public static UserDataFragment getUserDataFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getUserDataFragment(activity));
    }
}
