/*
 * Lets OrderFeedbackFragment be injected: this module declares a fragment-scoped subcomponent and
 * puts that subcomponent's Factory into a map keyed by the fragment class. When the fragment asks
 * dagger.android to inject it, that map is where the matching factory is found.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.OrderFeedbackFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.OrderFeedbackFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.OrderFeedbackFragment;

@dagger.Module(subcomponents = NavigationActivityBuilderModule_InjectorOrderFeedbackFragment.OrderFeedbackFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorOrderFeedbackFragment {
    private NavigationActivityBuilderModule_InjectorOrderFeedbackFragment() {}

    /**
     * The ClassKey must be unique across the map. A second binding for OrderFeedbackFragment would
     * fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderFeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFeedbackFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {OrderFeedbackFragmentBuilderModule.class, OrderFeedbackFragmentModule.class})
    public interface OrderFeedbackFragmentSubcomponent extends AndroidInjector<OrderFeedbackFragment> {
        // Receives the fragment instance and returns a subcomponent that fills its injected
        // fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderFeedbackFragment>{}
    }
}
