/*
 * Supplies a RelatedFragmentHelper that NavigationActivityModule assembles from a
 * NavigationActivity, a SharedPrefsHelper and a RelatedFragment, each taken from its own provider.
 * Unlike the fragment factories here, the activity is typed as NavigationActivity rather than
 * DaggerAppCompatActivity. get() resolves all three providers, then the static helper calls the
 * module and throws if it returns null.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.activities.NavigationActivity;
import ru.solsatec.apteka.ui.fragments.RelatedFragment;
import ru.solsatec.apteka.utils.helpers.RelatedFragmentHelper;
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetRelatedFragmentHelperFactory implements Factory<RelatedFragmentHelper> {
    private final NavigationActivityModule module;
    private final Provider<NavigationActivity> activityProvider;
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;
    /**
     * Queried once per get(); whether it yields the same fragment each time depends on how that
     * type is bound.
     */
    private final Provider<RelatedFragment> relatedFragmentProvider;

    public NavigationActivityModule_GetRelatedFragmentHelperFactory(NavigationActivityModule module, Provider<NavigationActivity> activityProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<RelatedFragment> relatedFragmentProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.relatedFragmentProvider = relatedFragmentProvider;
    }

    @Override
    public RelatedFragmentHelper get() {
        // Java evaluates the arguments left to right: first the activity, then the preferences
        // helper, then the fragment. If any provider throws, the later ones are not called and the
        // module is never reached.
        return getRelatedFragmentHelper(module, activityProvider.get(), sharedPrefsHelperProvider.get(), relatedFragmentProvider.get());
    }

    public static NavigationActivityModule_GetRelatedFragmentHelperFactory create(NavigationActivityModule module, Provider<NavigationActivity> activityProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<RelatedFragment> relatedFragmentProvider) {
        return new NavigationActivityModule_GetRelatedFragmentHelperFactory(module, activityProvider, sharedPrefsHelperProvider, relatedFragmentProvider);
    }

    public static RelatedFragmentHelper getRelatedFragmentHelper(NavigationActivityModule instance, NavigationActivity activity, SharedPrefsHelper sharedPrefsHelper, RelatedFragment relatedFragment) {
        return Preconditions.checkNotNullFromProvides(instance.getRelatedFragmentHelper(activity, sharedPrefsHelper, relatedFragment));
    }
}
