/*
 * Supplies the pharmacies fragment's collaborators: its map and list child fragments, its child
 * FragmentManager, an ActionBarHelper and a bottom sheet helper. The child fragments are created
 * here with their no-argument constructors and linked to the activity before they are returned.
 * Fragment scope keeps one of each per pharmacies fragment component.
 */
package ru.solsatec.apteka.di.modules.fragments

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment
import ru.solsatec.apteka.flow.pharmacies.map.PharmacyMapBottomSheetHelper
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper

@Module
class PharmaciesFragmentModule {
    /**
     * setParentActivity runs inside apply, so the caller gets the fragment already linked to the
     * DaggerAppCompatActivity from the graph.
     */
    @FragmentScope
    @Provides
    fun getPharmaciesMapFragment(activity: DaggerAppCompatActivity): PharmaciesMapFragment {
        return PharmaciesMapFragment().apply {
            setParentActivity(activity)
        }
    }
    @FragmentScope
    @Provides
    fun getPharmaciesListFragment(activity: DaggerAppCompatActivity): PharmaciesListFragment {
        return PharmaciesListFragment().apply {
            setParentActivity(activity)
        }
    }
    /**
     * The qualifier keeps this child manager apart from any other FragmentManager binding; scoping
     * means the fragment's childFragmentManager is read once and then reused.
     */
    @FragmentScope
    @Provides
    @Named("ChildFragmentManager")
    fun getFragmentManager(fragment: PharmaciesFragment): FragmentManager {
        return fragment.childFragmentManager
    }
    @Provides
    @FragmentScope
    fun getActionBarHelper(fragment: PharmaciesFragment, windowInsetsHelper: WindowInsetsHelper): ActionBarHelper {
        return ActionBarHelper(fragment, windowInsetsHelper)
    }
    /**
     * Its listener is the pharmacies fragment, bound under the "Fragment" qualifier in
     * PharmaciesFragmentBuilderModule.
     */
    @Provides
    @FragmentScope
    fun getBottomSheetHelper(@Named("Fragment") entity: OnLifecycleObserverListener): PharmacyMapBottomSheetHelper {
        return PharmacyMapBottomSheetHelper(entity)
    }
}
