/*
 * Supplies a SearchInStockFragment by calling NavigationActivityModule with a
 * DaggerAppCompatActivity. The activity is obtained from a provider only when get() runs, not when
 * the factory is created. The static helper that makes the module call throws if the fragment
 * comes back null.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetSearchInStockFragmentFactory implements Factory<SearchInStockFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetSearchInStockFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SearchInStockFragment get() {
        // No instance is remembered, so two calls can yield two fragments if the module creates a
        // new one each time.
        return getSearchInStockFragment(module, activityProvider.get());
    }

    public static NavigationActivityModule_GetSearchInStockFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetSearchInStockFragmentFactory(module, activityProvider);
    }

    public static SearchInStockFragment getSearchInStockFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getSearchInStockFragment(activity));
    }
}
