/*
 * Makes SelectionFragment injectable. The module names a FragmentScope subcomponent over the
 * selection fragment's builder and regular modules. It then binds that subcomponent's Factory into
 * the map keyed by fragment class, which dagger.android consults when a SelectionFragment requests
 * injection.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.SelectionFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.SelectionFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.SelectionFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorSelectionFragment.SelectionFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorSelectionFragment {
    private NavigationActivityBuilderModule_InjectorSelectionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectionFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings from the two modules are held per subcomponent, so each injected fragment
     * gets its own instances.
     */
    @FragmentScope
    @Subcomponent(modules = {SelectionFragmentBuilderModule.class, SelectionFragmentModule.class})
    public interface SelectionFragmentSubcomponent extends AndroidInjector<SelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectionFragment>{}
    }
}
