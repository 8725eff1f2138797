/*
 * Provides the injection entry for PromotionFragment. This module names a FragmentScope
 * subcomponent built from the promotion fragment's builder and regular modules. It also adds that
 * subcomponent's Factory to the map keyed by fragment class, so the dispatcher can create an
 * injector for a PromotionFragment instance.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.PromotionFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.PromotionFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorPromotionFragment.PromotionFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorPromotionFragment {
    /**
     * Only the annotations matter, so the private constructor keeps the class from being
     * instantiated.
     */
    private NavigationActivityBuilderModule_InjectorPromotionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PromotionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {PromotionFragmentBuilderModule.class, PromotionFragmentModule.class})
    public interface PromotionFragmentSubcomponent extends AndroidInjector<PromotionFragment> {
        // Called with the fragment being injected and returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionFragment>{}
    }
}
