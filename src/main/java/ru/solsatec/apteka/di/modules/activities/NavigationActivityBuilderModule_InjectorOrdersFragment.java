/*
 * Makes OrdersFragment injectable through dagger.android. The Binds method exposes the nested
 * subcomponent's Factory as an AndroidInjector.Factory entry under OrdersFragment.class. That
 * Factory then builds a subcomponent for the fragment instance from OrdersFragmentBuilderModule
 * and OrdersFragmentModule.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.OrdersFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.OrdersFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.OrdersFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorOrdersFragment.OrdersFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorOrdersFragment {
    private NavigationActivityBuilderModule_InjectorOrdersFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OrdersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped with FragmentScope in the two modules are cached per subcomponent instance,
     * not shared across the activity.
     */
    @FragmentScope
    @Subcomponent(modules = {OrdersFragmentBuilderModule.class, OrdersFragmentModule.class})
    public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrdersFragment>{}
    }
}
