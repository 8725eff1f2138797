/*
 * Registers how PermissionsFragment gets injected. Its class key maps to the factory of a
 * fragment-scoped subcomponent, and that subcomponent's bindings come from the permissions builder
 * module and the permissions fragment module.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.PermissionsFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.PermissionsFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.PermissionsFragment;

@Module(subcomponents = StartActivityBuilderModule_InjectorPermissionsFragment.PermissionsFragmentSubcomponent.class)
public abstract class StartActivityBuilderModule_InjectorPermissionsFragment {
    /**
     * The class is never instantiated, and the private constructor keeps it that way; Dagger reads
     * only its annotations.
     */
    private StartActivityBuilderModule_InjectorPermissionsFragment() {
    }

    /**
     * Puts the permissions subcomponent factory into the class-keyed injector map; a duplicate
     * PermissionsFragment key in that map would break the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PermissionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionsFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent exists per injected PermissionsFragment, so any FragmentScope binding here
     * lives exactly as long as that fragment's injector.
     */
    @FragmentScope
    @Subcomponent(modules = {
            PermissionsFragmentBuilderModule.class,
            PermissionsFragmentModule.class
    })
    public interface PermissionsFragmentSubcomponent extends AndroidInjector<PermissionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PermissionsFragment> {
        }
    }
}
