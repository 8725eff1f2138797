/*
 * Builds two fragment-scoped helpers for PromotionFragment. ActionBarHelper is built from the
 * fragment and WindowInsetsHelper, and LoginFragmentSwitchHelper from the fragment,
 * SharedPrefsHelper and a LoginFragment. Both providers cast the fragment to
 * OnLifecycleObserverListener, so PromotionFragment must implement that interface or each
 * provision fails with ClassCastException.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.action_and_promotion.PromotionFragment
import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class PromotionFragmentModule {
    @FragmentScope
    @Provides
    fun getActionBarHelper(fragment: PromotionFragment, windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment as OnLifecycleObserverListener, windowInsetsHelper)
    }

    /**
     * The LoginFragment argument is taken only from the binding qualified with Named
     * "NewInstance". An unqualified LoginFragment binding will not satisfy this parameter.
     */
    @FragmentScope
    @Provides
    fun getLoginFragmentSwitchHelper(fragment: PromotionFragment,
                                     sharedPrefsHelper: SharedPrefsHelper,
                                     @Named("NewInstance") loginFragment: LoginFragment): LoginFragmentSwitchHelper {
        return LoginFragmentSwitchHelper(fragment as OnLifecycleObserverListener, sharedPrefsHelper, loginFragment)
    }
}
