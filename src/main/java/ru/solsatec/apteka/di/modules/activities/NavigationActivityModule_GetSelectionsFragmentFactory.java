/*
 * Supplies a SelectionsFragment by passing the provider's DaggerAppCompatActivity to
 * NavigationActivityModule. get() is the only method that touches the dependencies: it reads the
 * activity and calls the static helper with the stored module. The helper throws rather than
 * returning null when the module produces nothing.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity;
import ru.solsatec.apteka.ui.fragments.SelectionsFragment;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetSelectionsFragmentFactory implements Factory<SelectionsFragment> {
    private final NavigationActivityModule module;
    private final Provider<DaggerAppCompatActivity> activityProvider;

    public NavigationActivityModule_GetSelectionsFragmentFactory(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SelectionsFragment get() {
        return getSelectionsFragment(module, activityProvider.get());
    }

    /**
     * Just calls the constructor; neither provider is invoked until get(), so the activity need
     * not exist when the factory is built.
     */
    public static NavigationActivityModule_GetSelectionsFragmentFactory create(NavigationActivityModule module, Provider<DaggerAppCompatActivity> activityProvider) {
        return new NavigationActivityModule_GetSelectionsFragmentFactory(module, activityProvider);
    }

    public static SelectionsFragment getSelectionsFragment(NavigationActivityModule instance, DaggerAppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.getSelectionsFragment(activity));
    }
}
