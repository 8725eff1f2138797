/*
 * Wires injection for OrderFragment. A FragmentScope subcomponent, built from the order fragment's
 * two modules, is declared here. Its Factory is bound into the class-keyed injector-factory map,
 * so a request to inject an OrderFragment is routed to it.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.OrderFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.OrderFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.flow.profile.order.OrderFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorOrderFragment.OrderFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorOrderFragment {
    /**
     * The abstract class is used only for its annotations and binding declarations, so it is never
     * instantiated.
     */
    private NavigationActivityBuilderModule_InjectorOrderFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {OrderFragmentBuilderModule.class, OrderFragmentModule.class})
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderFragment>{}
    }
}
