/*
 * Supplies PromotionsFragment's ActionBarHelper from the fragment cast to
 * OnLifecycleObserverListener plus WindowInsetsHelper. The cast throws if the fragment lacks that
 * interface, and the scope reuses one helper per component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.PromotionsFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class PromotionsFragmentModule {
    @FragmentScope
    @Provides
    fun getActionBarHelper(fragment: PromotionsFragment, windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment as OnLifecycleObserverListener, windowInsetsHelper)
    }
}
