/*
 * Wires WelcomeFragment into class-keyed injection. The map entry under its class resolves to a
 * factory, and that factory builds a per-fragment subcomponent from the welcome builder module and
 * the welcome fragment module.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.WelcomeFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.WelcomeFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.WelcomeFragment;

@Module(subcomponents = StartActivityBuilderModule_InjectorWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class StartActivityBuilderModule_InjectorWelcomeFragment {
    /**
     * The private, empty constructor keeps this binding-only class from being created.
     */
    private StartActivityBuilderModule_InjectorWelcomeFragment() {
    }

    /**
     * Maps the WelcomeFragment class to its subcomponent factory; registering the same class twice
     * in this map makes the graph fail.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is scoped per fragment, so each WelcomeFragment gets fresh FragmentScope
     * bindings instead of sharing them with other fragments.
     */
    @FragmentScope
    @Subcomponent(modules = {
            WelcomeFragmentBuilderModule.class,
            WelcomeFragmentModule.class
    })
    public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
        }
    }
}
