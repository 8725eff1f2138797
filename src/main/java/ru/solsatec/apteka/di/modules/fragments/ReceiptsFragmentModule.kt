/*
 * Supplies ReceiptsFragment's ActionBarHelper, built from the fragment cast to
 * OnLifecycleObserverListener and WindowInsetsHelper. The cast fails with ClassCastException if
 * ReceiptsFragment does not implement that interface, and one helper is cached per fragment-scoped
 * component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides

import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.ReceiptsFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class ReceiptsFragmentModule {
    @FragmentScope
    @Provides
    fun getActionBarHelper(fragment: ReceiptsFragment,
                           windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment as OnLifecycleObserverListener, windowInsetsHelper)
    }
}
