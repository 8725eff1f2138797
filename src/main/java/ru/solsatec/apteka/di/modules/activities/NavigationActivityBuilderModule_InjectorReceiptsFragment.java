/*
 * Enables injection of ReceiptsFragment. The module declares a subcomponent with FragmentScope
 * over the receipts fragment's two modules. The Binds method places its Factory into the map keyed
 * by ReceiptsFragment.class, which is where dagger.android finds the injector for that fragment.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.ReceiptsFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.ReceiptsFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.ReceiptsFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorReceiptsFragment.ReceiptsFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorReceiptsFragment {
    private NavigationActivityBuilderModule_InjectorReceiptsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReceiptsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptsFragmentSubcomponent.Factory builder);

    /**
     * Each injection creates a subcomponent through the Factory, so FragmentScope bindings live as
     * long as that one instance.
     */
    @FragmentScope
    @Subcomponent(modules = {ReceiptsFragmentBuilderModule.class, ReceiptsFragmentModule.class})
    public interface ReceiptsFragmentSubcomponent extends AndroidInjector<ReceiptsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiptsFragment>{}
    }
}
