/*
 * Provides the notifications fragment's ActionBarHelper, constructed from the fragment and
 * WindowInsetsHelper and cached once per fragment component, so every injection point there shares
 * the same helper.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.NotificationsFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class NotificationsFragmentModule {
    @Provides
    @FragmentScope
    fun getActionBarHelper(fragment: NotificationsFragment, windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
}
