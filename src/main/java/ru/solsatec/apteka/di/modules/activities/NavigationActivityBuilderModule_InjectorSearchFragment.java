/*
 * Hooks SearchFragment into dagger.android injection. The module declares a subcomponent scoped to
 * the fragment, built from the search fragment's builder and regular modules. Its Factory is added
 * to the map keyed by fragment class, so injection of a SearchFragment goes through it.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.SearchFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.SearchFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.SearchFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorSearchFragment.SearchFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorSearchFragment {
    /**
     * The class is never instantiated, so the constructor is private.
     */
    private NavigationActivityBuilderModule_InjectorSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {SearchFragmentBuilderModule.class, SearchFragmentModule.class})
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment>{}
    }
}
