/*
 * Constructs the loyalty card screen's ActionBarHelper from CardLoyaltyFragment and
 * WindowInsetsHelper, cached by FragmentScope so all injection points in one fragment component
 * receive the same helper.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class CardLoyaltyFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
            fragment: CardLoyaltyFragment,
            windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
}
