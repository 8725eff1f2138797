/*
 * Connects ProfileFragment to dependency injection. A subcomponent scoped with FragmentScope is
 * declared over ProfileFragmentBuilderModule and ProfileFragmentModule. Its Factory enters the
 * class-keyed AndroidInjector.Factory map, which is what lets the profile fragment be injected by
 * class.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.ProfileFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.ProfileFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.ProfileFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorProfileFragment {
    private NavigationActivityBuilderModule_InjectorProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    /**
     * As a subcomponent it can use the bindings of the component that includes this module, and it
     * adds those from its own two modules.
     */
    @FragmentScope
    @Subcomponent(modules = {ProfileFragmentBuilderModule.class, ProfileFragmentModule.class})
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment>{}
    }
}
