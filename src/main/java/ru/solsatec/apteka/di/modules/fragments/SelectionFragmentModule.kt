/*
 * Builds two fragment-scoped helpers for SelectionFragment. ActionBarHelper is built from the
 * fragment and WindowInsetsHelper, and LoginFragmentSwitchHelper from the fragment,
 * SharedPrefsHelper and a LoginFragment. Both providers cast SelectionFragment to
 * OnLifecycleObserverListener, so the fragment must implement it or provision throws
 * ClassCastException.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.ui.fragments.SelectionFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class SelectionFragmentModule {
    @FragmentScope
    @Provides
    fun getActionBarHelper(fragment: SelectionFragment, windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment as OnLifecycleObserverListener, windowInsetsHelper)
    }

    /**
     * The loginFragment parameter is resolved only from the LoginFragment binding qualified with
     * Named "NewInstance". Removing the qualifier would make Dagger look for an unqualified
     * binding instead.
     */
    @FragmentScope
    @Provides
    fun getLoginFragmentSwitchHelper(fragment: SelectionFragment,
                                     sharedPrefsHelper: SharedPrefsHelper,
                                     @Named("NewInstance") loginFragment: LoginFragment): LoginFragmentSwitchHelper {
        return LoginFragmentSwitchHelper(fragment as OnLifecycleObserverListener, sharedPrefsHelper, loginFragment)
    }
}
