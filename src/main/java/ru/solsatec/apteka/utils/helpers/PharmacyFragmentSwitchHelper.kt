/*
 * Switches one child container between an injected pharmacy map fragment and an injected pharmacy
 * list fragment, reusing the same two instances. Every switch goes through switchFragment. It adds
 * a fragment the first time it is needed, and after that it hides the current fragment and shows
 * the target, so neither is replaced. After each switch, the currentFragmentTag setter reports the
 * new tag to fragmentSwitchListener. switchToMap first stores the chosen pharmacy in a
 * PharmaciesMapRepository, then shows the map.
 */
package ru.solsatec.apteka.utils.helpers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.flow.pharmacies.list.PharmaciesListFragment
import ru.solsatec.apteka.flow.pharmacies.map.PharmaciesMapFragment
import ru.solsatec.apteka.repository.pharmacies_map.PharmaciesMapRepository
import ru.solsatec.apteka.utils.FragmentTags
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentSwitchListener

@FragmentScope
class PharmacyFragmentSwitchHelper @Inject constructor(
    @Named("ChildFragmentManager") private val childFragmentManager: FragmentManager,
    private val mapFragment: PharmaciesMapFragment,
    private val listFragment: PharmaciesListFragment
) {
    var fragmentSwitchListener: OnFragmentSwitchListener? = null

    private val userRouterLocalRepository = PharmaciesMapRepository()

    // текущий фрагмент для фрагментного контейнера
    private var currentFragmentTag = FragmentTags.FRAGMENT_NONE
        set(value) {
            field = value
            // Runs on every assignment, including when the same tag is set again, for example when
            // the map is requested while it is already shown.
            fragmentSwitchListener?.onFragmentSwitch(field)
        }

    // переключить на фрагмент с картой аптек с выбором текущей аптеки
    fun switchToMap(item: Store) {
	    userRouterLocalRepository.setSelectedStore(item)
        switchFragment(FragmentTags.FRAGMENT_PHARMACIES_MAP, mapFragment)
    }

    // переключение между картой и списком аптек; заданный тег открывает только карту
    fun toggleFragment(fragmentTag: String? = null) {
        // A non-null tag never reaches the toggle branch, because let returns Unit here, not null;
        // a tag other than the map's name therefore does nothing.
        fragmentTag?.let {
            if (it == FragmentTags.FRAGMENT_PHARMACIES_MAP.name) {
                switchFragment(FragmentTags.FRAGMENT_PHARMACIES_MAP, mapFragment)
            }
        } ?: run {
            when (currentFragmentTag) {
                // From the initial FRAGMENT_NONE state, the first toggle shows the list, and later
                // toggles alternate between list and map.
                FragmentTags.FRAGMENT_PHARMACIES_MAP, FragmentTags.FRAGMENT_NONE -> {
                    switchFragment(FragmentTags.FRAGMENT_PHARMACIES_LIST, listFragment)
                }
                FragmentTags.FRAGMENT_PHARMACIES_LIST -> {
                    // Drops any arguments set on the map fragment before it is shown again from
                    // the list.
                    mapFragment.arguments = null
                    switchFragment(FragmentTags.FRAGMENT_PHARMACIES_MAP, mapFragment)
                }
                else -> {}
            }
        }
    }

    // переключение между фрагментами
    private fun switchFragment(showTag: FragmentTags, showFragment: Fragment) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        when {
            // Nothing has been shown yet, so the target is only added and nothing is hidden.
            childFragmentManager.findFragmentByTag(showTag.name) == null && currentFragmentTag == FragmentTags.FRAGMENT_NONE -> {
                fragmentTransaction.add(R.id.fph_container, showFragment, showTag.name)
            }
            // The target has not been added yet: the current fragment, if found, is hidden and the
            // target is added.
            childFragmentManager.findFragmentByTag(showTag.name) == null -> {
                childFragmentManager.findFragmentByTag(currentFragmentTag.name)?.apply { fragmentTransaction.hide(this) }
                fragmentTransaction.add(R.id.fph_container, showFragment, showTag.name)
            }
            else -> {
                // Both fragments already exist, so visibility is only toggled; if the target is
                // already current, it is hidden and then shown again.
                childFragmentManager.findFragmentByTag(currentFragmentTag.name)?.apply { fragmentTransaction.hide(this) }
                childFragmentManager.findFragmentByTag(showTag.name)?.apply { fragmentTransaction.show(this) }
            }
        }
        fragmentTransaction.commit()
        // Set after commit, which fires the listener with the new tag.
        currentFragmentTag = showTag
    }

}
