/*
 * Supplies a SelectionFragment from NavigationActivityModule for the activity returned by an
 * injected provider. Both dependencies are fixed at construction. get() resolves the activity and
 * delegates to the static helper, which calls the module and fails with an exception on a null
 * return.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.SelectionFragment;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetSelectionFragmentFactory implements Factory<SelectionFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetSelectionFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectionFragment get() {
        return getSelectionFragment(module, activityProvider.get());
    }

    public static NavigationActivityModule_GetSelectionFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetSelectionFragmentFactory(module, activityProvider);
    }

    /**
     * Kept separate from get() so the module call and its non-null check can also be used by
     * callers that do not go through a provider.
     */
    public static SelectionFragment getSelectionFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getSelectionFragment(activity));
    }
}
