/*
 * Lets OnBoardingFragment receive its injected members through a map of injector factories keyed
 * by class. The map entry points at the factory of a subcomponent that is built once per fragment
 * and carries the two onboarding fragment modules.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.OnBoardingFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.OnBoardingFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.OnBoardingFragment;

@Module(subcomponents = StartActivityBuilderModule_InjectorOnBoardingFragment.OnBoardingFragmentSubcomponent.class)
public abstract class StartActivityBuilderModule_InjectorOnBoardingFragment {
    /**
     * This constructor is private and empty because the class only declares bindings, and nothing
     * ever creates an instance of it.
     */
    private StartActivityBuilderModule_InjectorOnBoardingFragment() {
    }

    /**
     * Adds the subcomponent factory under the OnBoardingFragment class key; a second entry with
     * the same key in the same map stops the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped with FragmentScope are shared only within one subcomponent instance, so each
     * injected onboarding fragment gets its own copies.
     */
    @FragmentScope
    @Subcomponent(modules = {
            OnBoardingFragmentBuilderModule.class,
            OnBoardingFragmentModule.class
    })
    public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnBoardingFragment> {
        }
    }
}
