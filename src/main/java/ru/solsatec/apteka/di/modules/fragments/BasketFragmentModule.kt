/*
 * Builds the basket screen's helpers around the injected BasketFragment: an ActionBarHelper using
 * WindowInsetsHelper, and a LoginFragmentSwitchHelper that also receives preference access and a
 * login screen. Each is created once per fragment component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.basket.BasketFragment
import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class BasketFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
            fragment: BasketFragment,
            windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }

    @FragmentScope
    @Provides
    fun getLoginFragmentSwitchHelper(
            fragment: BasketFragment,
            sharedPrefsHelper: SharedPrefsHelper,
            @Named("NewInstance") loginFragment: LoginFragment
    ): LoginFragmentSwitchHelper {
        return LoginFragmentSwitchHelper(fragment, sharedPrefsHelper, loginFragment)
    }

}
