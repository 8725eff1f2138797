/*
 * Supplies hand-built helpers for the list-in-stock fragment: an ActionBarHelper made from the
 * fragment and WindowInsetsHelper, and a bottom sheet helper whose listener comes from the
 * "Fragment"-qualified binding in ListInStockFragmentBuilderModule.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper
import ru.solsatec.apteka.ui.fragments.ListInStockFragment
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class ListInStockFragmentModule {
    @Provides
    @FragmentScope
    fun getActionBarHelper(fragment: ListInStockFragment, windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
    /**
     * If the qualified listener binding is missing from the same component, Dagger fails the
     * build.
     */
    @Provides
    @FragmentScope
    fun getBottomSheetHelper(@Named("Fragment") entity: OnLifecycleObserverListener): PharmacyMapBottomSheetHelper {
        return PharmacyMapBottomSheetHelper(entity)
    }
}
