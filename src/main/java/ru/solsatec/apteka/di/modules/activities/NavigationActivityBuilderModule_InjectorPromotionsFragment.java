/*
 * Declares how PromotionsFragment receives its dependencies. A fragment-scoped subcomponent draws
 * on PromotionsFragmentBuilderModule and PromotionsFragmentModule. Its Factory is multibound into
 * the class-keyed injector map, so an injection request for PromotionsFragment selects this
 * factory.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.PromotionsFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.PromotionsFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.PromotionsFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorPromotionsFragment.PromotionsFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorPromotionsFragment {
    private NavigationActivityBuilderModule_InjectorPromotionsFragment() {}

    /**
     * The key is PromotionsFragment.class; a duplicate key from another module would be reported
     * by Dagger at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(PromotionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {PromotionsFragmentBuilderModule.class, PromotionsFragmentModule.class})
    public interface PromotionsFragmentSubcomponent extends AndroidInjector<PromotionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionsFragment>{}
    }
}
