/*
 * Supplies GoodsFragment's scope with an ActionBarHelper and a LoginFragmentSwitchHelper. Both
 * take the same GoodsFragment from the component, and the second also needs SharedPrefsHelper and
 * a LoginFragment.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.goods.GoodsFragment
import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class GoodsFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
        fragment: GoodsFragment,
        windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }

    @FragmentScope
    @Provides
    fun getLoginFragmentSwitchHelper(
        fragment: GoodsFragment,
        sharedPrefsHelper: SharedPrefsHelper,
        @Named("NewInstance") loginFragment: LoginFragment
    ): LoginFragmentSwitchHelper {
        return LoginFragmentSwitchHelper(
            fragment, sharedPrefsHelper, loginFragment
        )
    }
}
