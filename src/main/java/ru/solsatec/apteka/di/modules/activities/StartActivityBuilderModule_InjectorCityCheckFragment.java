/*
 * Registers a per-fragment injector for CityCheckFragment. It declares a FragmentScope
 * subcomponent built from CityCheckFragmentBuilderModule and CityCheckFragmentModule. The
 * subcomponent's factory goes into the AndroidInjector.Factory map keyed by the fragment's class,
 * so dagger.android looks it up by class and creates one subcomponent per injected fragment.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.CityCheckFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.CityCheckFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.CityCheckFragment;

@dagger.Module(subcomponents = StartActivityBuilderModule_InjectorCityCheckFragment.CityCheckFragmentSubcomponent.class)
public abstract class StartActivityBuilderModule_InjectorCityCheckFragment {
    @Subcomponent(modules = {CityCheckFragmentBuilderModule.class, CityCheckFragmentModule.class})
    @FragmentScope
    public interface CityCheckFragmentSubcomponent extends AndroidInjector<CityCheckFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CityCheckFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(CityCheckFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CityCheckFragmentSubcomponent.Factory builder);

    private StartActivityBuilderModule_InjectorCityCheckFragment() {}
}
