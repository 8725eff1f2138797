/*
 * Builds the fragment-scoped ActionBarHelper for GoodsDescriptionsFragment from the fragment and
 * the graph's WindowInsetsHelper.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.GoodsDescriptionsFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class GoodsDescriptionsFragmentModule {

    /**
     * Scoping keeps one helper per fragment component, so every consumer there works with the same
     * instance.
     */
    @FragmentScope
    @Provides
    fun getActionBarHelper(
        fragment: GoodsDescriptionsFragment,
        windowInsetsHelper: WindowInsetsHelper
    ): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
}
