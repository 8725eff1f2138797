/*
 * Provides the permissions fragment's ActionBarHelper, constructed from the fragment and
 * WindowInsetsHelper and cached once per fragment component, so all injection points share it.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.PermissionsFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class PermissionsFragmentModule {
    @Provides
    @FragmentScope
    fun getActionBarHelper(fragment: PermissionsFragment, windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
}
