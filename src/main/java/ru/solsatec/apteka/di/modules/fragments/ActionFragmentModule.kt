/*
 * Builds the action screen's two helpers around the injected ActionFragment: an ActionBarHelper
 * paired with WindowInsetsHelper, and a LoginFragmentSwitchHelper paired with preference access
 * and a login screen. Both are cached per fragment component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.action_and_promotion.ActionFragment
import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class ActionFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
            fragment: ActionFragment,
            windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }

    @FragmentScope
    @Provides
    fun getLoginFragmentSwitchHelper(
            fragment: ActionFragment,
            sharedPrefsHelper: SharedPrefsHelper,
            @Named("NewInstance") loginFragment: LoginFragment
    ): LoginFragmentSwitchHelper {
        return LoginFragmentSwitchHelper(fragment, sharedPrefsHelper, loginFragment)
    }

}
