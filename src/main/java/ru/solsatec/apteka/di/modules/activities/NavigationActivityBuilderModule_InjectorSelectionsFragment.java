/*
 * Provides injection for SelectionsFragment. A FragmentScope subcomponent draws its bindings from
 * SelectionsFragmentBuilderModule and SelectionsFragmentModule. Its Factory is multibound into the
 * class-keyed AndroidInjector.Factory map, so the SelectionsFragment entry resolves to this
 * subcomponent.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.SelectionsFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.SelectionsFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.SelectionsFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorSelectionsFragment.SelectionsFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorSelectionsFragment {
    private NavigationActivityBuilderModule_InjectorSelectionsFragment() {}

    /**
     * The map key is the fragment class itself; a duplicate SelectionsFragment entry from another
     * module would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectionsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {SelectionsFragmentBuilderModule.class, SelectionsFragmentModule.class})
    public interface SelectionsFragmentSubcomponent extends AndroidInjector<SelectionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectionsFragment>{}
    }
}
