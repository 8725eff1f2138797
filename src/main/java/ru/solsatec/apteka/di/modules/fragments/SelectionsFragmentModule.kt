/*
 * Supplies SelectionsFragment's ActionBarHelper from the fragment cast to
 * OnLifecycleObserverListener and WindowInsetsHelper. The cast throws ClassCastException if the
 * fragment lacks that interface, and one helper is cached per fragment-scoped component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.SelectionsFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class SelectionsFragmentModule {
    @FragmentScope
    @Provides
    fun getActionBarHelper(fragment: SelectionsFragment,
                           windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment as OnLifecycleObserverListener, windowInsetsHelper)
    }
}
