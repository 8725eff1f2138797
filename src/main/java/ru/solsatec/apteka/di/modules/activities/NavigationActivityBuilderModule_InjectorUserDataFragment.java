/*
 * Wires UserDataFragment into dependency injection. The module declares a subcomponent with
 * FragmentScope built from the user-data fragment's two modules. The Binds method puts its Factory
 * into the map keyed by fragment class, so injecting a UserDataFragment creates this subcomponent.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.UserDataFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.UserDataFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.UserDataFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorUserDataFragment.UserDataFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorUserDataFragment {
    private NavigationActivityBuilderModule_InjectorUserDataFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDataFragmentSubcomponent.Factory builder);

    /**
     * Besides its own two modules, the subcomponent can use bindings of the component that
     * includes this module.
     */
    @FragmentScope
    @Subcomponent(modules = {UserDataFragmentBuilderModule.class, UserDataFragmentModule.class})
    public interface UserDataFragmentSubcomponent extends AndroidInjector<UserDataFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserDataFragment>{}
    }
}
