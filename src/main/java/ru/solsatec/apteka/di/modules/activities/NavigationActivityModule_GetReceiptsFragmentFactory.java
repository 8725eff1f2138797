/*
 * Supplies a ReceiptsFragment from NavigationActivityModule for a DaggerAppCompatActivity. The
 * module instance and activity provider are captured at construction. get() resolves the activity,
 * and the static helper calls the module and throws if it returns null, so dependents always
 * receive a fragment.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.ReceiptsFragment;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetReceiptsFragmentFactory implements Factory<ReceiptsFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetReceiptsFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ReceiptsFragment get() {
        // Each call re-enters the module, so whether callers share one fragment depends on the
        // module or the binding's scope, not on this factory.
        return getReceiptsFragment(module, activityProvider.get());
    }

    public static NavigationActivityModule_GetReceiptsFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetReceiptsFragmentFactory(module, activityProvider);
    }

    public static ReceiptsFragment getReceiptsFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getReceiptsFragment(activity));
    }
}
