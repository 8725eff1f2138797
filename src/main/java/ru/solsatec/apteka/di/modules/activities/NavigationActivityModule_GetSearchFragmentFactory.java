/*
 * Builds each SearchFragment by handing the activity from an injected provider to
 * NavigationActivityModule. The constructor just keeps the module and provider, and get() resolves
 * the activity at request time. It then routes through the static helper, whose non-null check
 * converts a null module result into an exception.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.SearchFragment;

/**
 * Provides a {@link SearchFragment} from {@link NavigationActivityModule}.
 *
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetSearchFragmentFactory implements Factory<SearchFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetSearchFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SearchFragment get() {
        return getSearchFragment(module, activityProvider.get());
    }

    public static NavigationActivityModule_GetSearchFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetSearchFragmentFactory(module, activityProvider);
    }

    /**
     * Static entry point for callers that already hold the module and activity; it applies the
     * same null check as get().
     */
    public static SearchFragment getSearchFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getSearchFragment(activity));
    }
}
