/*
 * Gives the address map screen an ActionBarHelper built from AddressMapFragment and
 * WindowInsetsHelper, plus an AutoCompleteAdapter; both are fragment-scoped, so each is created
 * once per fragment component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.AddressMapFragment
import ru.solsatec.apteka.ui.fragments.adapters.AutoCompleteAdapter
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class AddressMapFragmentModule {

    @FragmentScope
    @Provides
    fun getActionBarHelper(
            fragment: AddressMapFragment,
            windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }

    /**
     * Needs no inputs; within one map fragment component the same adapter is returned every time.
     */
    @FragmentScope
    @Provides
    fun getAutoCompleteAdapter(): AutoCompleteAdapter {
        return AutoCompleteAdapter()
    }
}
