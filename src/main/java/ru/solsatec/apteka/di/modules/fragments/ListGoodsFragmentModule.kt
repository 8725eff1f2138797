/*
 * Gives ListGoodsFragment's scope an ActionBarHelper and a LoginFragmentSwitchHelper, each built
 * around the same ListGoodsFragment from the component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.ui.fragments.ListGoodsFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class ListGoodsFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
        fragment: ListGoodsFragment,
        windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }

    @FragmentScope
    @Provides
    fun getLoginFragmentSwitchHelper(
        fragment: ListGoodsFragment,
        sharedPrefsHelper: SharedPrefsHelper,
        @Named("NewInstance") loginFragment: LoginFragment
    ): LoginFragmentSwitchHelper {
        return LoginFragmentSwitchHelper(
            fragment, sharedPrefsHelper, loginFragment
        )
    }
}
