/*
 * Sets up injection for RelatedFragment. A FragmentScope subcomponent is assembled from
 * RelatedFragmentBuilderModule and RelatedFragmentModule. Its Factory is registered in the
 * class-keyed AndroidInjector.Factory map, so a RelatedFragment asking for injection is served by
 * that subcomponent.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.RelatedFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.RelatedFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.RelatedFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorRelatedFragment.RelatedFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorRelatedFragment {
    private NavigationActivityBuilderModule_InjectorRelatedFragment() {}

    /**
     * Binds the concrete subcomponent factory to the wildcard factory type, under
     * RelatedFragment.class as the key.
     */
    @Binds
    @IntoMap
    @ClassKey(RelatedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RelatedFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {RelatedFragmentBuilderModule.class, RelatedFragmentModule.class})
    public interface RelatedFragmentSubcomponent extends AndroidInjector<RelatedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RelatedFragment>{}
    }
}
