/*
 * Creates the actions list screen's ActionBarHelper from the injected ActionsFragment and
 * WindowInsetsHelper; FragmentScope keeps one helper per fragment component, so every injection
 * point in that screen shares it.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.ActionsFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class ActionsFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
            fragment: ActionsFragment,
            windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
}
