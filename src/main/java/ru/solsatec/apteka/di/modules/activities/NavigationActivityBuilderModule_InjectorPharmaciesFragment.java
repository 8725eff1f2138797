/*
 * Registers PharmaciesFragment with the dagger.android dispatch map. A FragmentScope subcomponent
 * combines PharmaciesFragmentBuilderModule and PharmaciesFragmentModule. Its Factory is bound into
 * the map under PharmaciesFragment.class, so injecting that fragment looks up this factory and
 * creates the subcomponent for it.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.PharmaciesFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorPharmaciesFragment.PharmaciesFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorPharmaciesFragment {
    private NavigationActivityBuilderModule_InjectorPharmaciesFragment() {}

    /**
     * Needs no body: Dagger supplies the subcomponent factory it implements, upcast to the
     * wildcard factory type the map entries share.
     */
    @Binds
    @IntoMap
    @ClassKey(PharmaciesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PharmaciesFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {PharmaciesFragmentBuilderModule.class, PharmaciesFragmentModule.class})
    public interface PharmaciesFragmentSubcomponent extends AndroidInjector<PharmaciesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PharmaciesFragment>{}
    }
}
