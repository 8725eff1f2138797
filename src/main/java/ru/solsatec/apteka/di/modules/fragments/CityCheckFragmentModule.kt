/*
 * Gives CityCheckFragment's component a single fragment-scoped ActionBarHelper, built from that
 * fragment and the injected WindowInsetsHelper.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.CityCheckFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class CityCheckFragmentModule {

    /**
     * Needs CityCheckFragment itself bound in the component, or the Dagger graph fails to compile.
     */
    @FragmentScope
    @Provides
    fun getActionBarHelper(
        fragment: CityCheckFragment,
        windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
}
