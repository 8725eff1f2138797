/*
 * Provides the order fragment's hand-built helpers: an ActionBarHelper, a
 * PharmacyMapBottomSheetHelper and a LoginFragmentSwitchHelper. Each takes objects already in the
 * graph, including the "Fragment"-qualified listener from OrderFragmentBuilderModule and a
 * "NewInstance"-qualified LoginFragment, and fragment scope keeps one of each per component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper
import ru.solsatec.apteka.flow.profile.order.OrderFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class OrderFragmentModule {
    @Provides
    @FragmentScope
    fun getActionBarHelper(fragment: OrderFragment, windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
    /**
     * The qualified parameter resolves to the OrderFragment itself through
     * OrderFragmentBuilderModule's binding.
     */
    @Provides
    @FragmentScope
    fun getBottomSheetHelper(@Named("Fragment") entity: OnLifecycleObserverListener): PharmacyMapBottomSheetHelper {
        return PharmacyMapBottomSheetHelper(entity)
    }
    /**
     * Same construction as in MainFragmentModule, but tied to OrderFragment.
     */
    @Provides
    @FragmentScope
    fun getLoginFragmentSwitchHelper(fragment: OrderFragment, sharedPrefsHelper: SharedPrefsHelper, @Named("NewInstance") loginFragment: LoginFragment): LoginFragmentSwitchHelper {
        return LoginFragmentSwitchHelper(fragment, sharedPrefsHelper, loginFragment)
    }
}
