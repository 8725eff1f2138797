/*
 * Supplies a PharmaciesFragment to the dependency graph by delegating to NavigationActivityModule
 * with the current DaggerAppCompatActivity. get() takes the activity from its provider and passes
 * it, with the stored module, to the static helper. That helper throws if the module returns null,
 * so null never reaches an injection site.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;

public final class NavigationActivityModule_GetPharmaciesFragmentFactory implements Factory<PharmaciesFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetPharmaciesFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public PharmaciesFragment get() {
        // Nothing is cached: each call fetches the activity again and asks the module for another
        // fragment.
        return getPharmaciesFragment(module, activityProvider.get());
    }

    public static NavigationActivityModule_GetPharmaciesFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetPharmaciesFragmentFactory(module, activityProvider);
    }

    public static PharmaciesFragment getPharmaciesFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getPharmaciesFragment(activity));
    }
}
