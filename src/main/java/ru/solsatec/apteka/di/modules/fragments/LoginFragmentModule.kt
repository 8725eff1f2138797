/*
 * Provides the login fragment's ActionBarHelper, built from the injected LoginFragment and
 * WindowInsetsHelper.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.login.LoginFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class LoginFragmentModule {
    /**
     * Fragment scope caches the helper, so repeated injections in one component share it.
     */
    @Provides
    @FragmentScope
    fun getActionBarHelper(fragment: LoginFragment, windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
}
