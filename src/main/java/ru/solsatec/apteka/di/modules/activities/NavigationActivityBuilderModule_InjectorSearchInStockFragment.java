/*
 * Registers the injector for SearchInStockFragment. A subcomponent annotated with FragmentScope
 * combines SearchInStockFragmentBuilderModule and SearchInStockFragmentModule. Its Factory is
 * bound into the injector-factory map under SearchInStockFragment.class, so the fragment can be
 * injected by its class.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.SearchInStockFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.SearchInStockFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorSearchInStockFragment.SearchInStockFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorSearchInStockFragment {
    private NavigationActivityBuilderModule_InjectorSearchInStockFragment() {}

    /**
     * Without this map entry, an injection request for SearchInStockFragment would find no factory
     * for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchInStockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchInStockFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {SearchInStockFragmentBuilderModule.class, SearchInStockFragmentModule.class})
    public interface SearchInStockFragmentSubcomponent extends AndroidInjector<SearchInStockFragment> {
        // Takes the fragment instance and yields the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchInStockFragment>{}
    }
}
