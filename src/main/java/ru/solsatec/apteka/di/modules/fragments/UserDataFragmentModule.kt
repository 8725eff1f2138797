/*
 * Supplies UserDataFragment's ActionBarHelper, built from the fragment cast to
 * OnLifecycleObserverListener plus WindowInsetsHelper. Provision fails with ClassCastException if
 * UserDataFragment does not implement that interface, and the scope reuses one helper per
 * component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.UserDataFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class UserDataFragmentModule {
    @FragmentScope
    @Provides
    fun getActionBarHelper(fragment: UserDataFragment,
                           windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment as OnLifecycleObserverListener, windowInsetsHelper)
    }
}
