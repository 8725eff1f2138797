/*
 * Builds the main fragment's LoginFragmentSwitchHelper from the fragment itself, SharedPrefsHelper
 * and a LoginFragment.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.flow.main_fragment.MainFragment
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@Module
class MainFragmentModule {
    /**
     * The LoginFragment must come from a binding qualified "NewInstance"; the helper is cached per
     * fragment component, so it keeps the one LoginFragment it was given.
     */
    @FragmentScope
    @Provides
    fun getLoginFragmentSwitchHelper(fragment: MainFragment, sharedPrefsHelper: SharedPrefsHelper, @Named("NewInstance") loginFragment: LoginFragment): LoginFragmentSwitchHelper {
        return LoginFragmentSwitchHelper(fragment, sharedPrefsHelper, loginFragment)
    }
}
