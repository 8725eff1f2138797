/*
 * Builds the stock check screen's ActionBarHelper by passing CheckInStockFragment and
 * WindowInsetsHelper to its constructor; FragmentScope makes every request within one fragment
 * component return that helper.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.CheckInStockFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class CheckInStockFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
            fragment: CheckInStockFragment,
            windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }

}
