/*
 * Supplies SearchFragment's ActionBarHelper from the fragment cast to OnLifecycleObserverListener
 * and WindowInsetsHelper. The cast throws ClassCastException if the fragment lacks that interface,
 * and the scope keeps one helper per component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.SearchFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class SearchFragmentModule {
    @FragmentScope
    @Provides
    fun getActionBarHelper(fragment: SearchFragment, windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment as OnLifecycleObserverListener, windowInsetsHelper)
    }
}
