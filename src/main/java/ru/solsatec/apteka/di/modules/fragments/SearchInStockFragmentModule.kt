/*
 * Supplies SearchInStockFragment's ActionBarHelper, built from the fragment cast to
 * OnLifecycleObserverListener plus WindowInsetsHelper. The cast fails with ClassCastException if
 * the fragment does not implement that interface, and the fragment scope caches one helper per
 * component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class SearchInStockFragmentModule {
    @FragmentScope
    @Provides
    fun getActionBarHelper(fragment: SearchInStockFragment,
                           windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment as OnLifecycleObserverListener, windowInsetsHelper)
    }
}
