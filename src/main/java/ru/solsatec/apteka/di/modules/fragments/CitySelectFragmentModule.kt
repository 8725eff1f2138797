/*
 * Creates the fragment-scoped ActionBarHelper for CitySelectFragment from that fragment and the
 * graph's WindowInsetsHelper.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class CitySelectFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
        fragment: CitySelectFragment,
        windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
}
