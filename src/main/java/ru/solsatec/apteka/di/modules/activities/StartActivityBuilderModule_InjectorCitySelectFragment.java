/*
 * Registers an injector for CitySelectFragment by declaring a FragmentScope subcomponent over
 * CitySelectFragmentBuilderModule and CitySelectFragmentModule. Its Factory is bound into the
 * multibound map of AndroidInjector.Factory keyed by CitySelectFragment.class. Injecting a
 * CitySelectFragment looks up this entry and builds a subcomponent for that instance.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.CitySelectFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.CitySelectFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.city.CitySelectFragment;

@dagger.Module(subcomponents = StartActivityBuilderModule_InjectorCitySelectFragment.CitySelectFragmentSubcomponent.class)
public abstract class StartActivityBuilderModule_InjectorCitySelectFragment {
    @Subcomponent(modules = {CitySelectFragmentBuilderModule.class, CitySelectFragmentModule.class})
    @FragmentScope
    public interface CitySelectFragmentSubcomponent extends AndroidInjector<CitySelectFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CitySelectFragment> {}
    }

    /**
     * The class key must match the injected fragment's runtime class exactly; an instance of a
     * subclass would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CitySelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitySelectFragmentSubcomponent.Factory builder);

    private StartActivityBuilderModule_InjectorCitySelectFragment() {}
}
