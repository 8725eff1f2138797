/*
 * Lays a city selection fragment over a fragment found by tag, hiding that fragment rather than
 * replacing it, and undoes this on back press. The helper registers itself as the back listener of
 * both fragments. onFragmentBackPressed copies the city fragment's arguments to the hidden
 * fragment, shows it, removes the city fragment and returns true only when the city fragment was
 * found.
 */
package ru.solsatec.apteka.utils.helpers

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.flow.city.CitySelectFragment
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.utils.FragmentTags
import ru.solsatec.apteka.utils.helpers.interfaces.OnFragmentBackPressedListener

@ActivityScope
class CitySelectFragmentSwitchHelper @Inject constructor(
    private val fragmentManager: FragmentManager,
    @Named("NewInstance") private val citySelectFragment: CitySelectFragment
) : OnFragmentBackPressedListener {
    /**
     * Stays set after a restore, so later back presses still search for the city tag and return
     * false once it is gone.
     */
    private var hideFragment: DaggerSupportFragment? = null

    override fun onFragmentBackPressed(): Boolean {
        var result = false
        if (hideFragment != null) {
            fragmentManager.findFragmentByTag(CITY_SELECT_TAG)?.also {
                // Passes whatever arguments the city fragment holds on to the fragment being shown
                // again.
                hideFragment!!.arguments = it.arguments
                fragmentManager.beginTransaction()
                    .hide(it)
                    .show(hideFragment!!)
                    .remove(it)
                    .commit()
                result = true
            }
        }
        return result
    }

    fun showCitySelectFragment(hideTag: FragmentTags) {
        // The cast is to a non-null type, so the tag must name an existing DaggerSupportFragment
        // or this throws.
        hideFragment = fragmentManager.findFragmentByTag(hideTag.name) as DaggerSupportFragment
        hideFragment?.apply { setFragmentBackPressedListener(this@CitySelectFragmentSwitchHelper) }
        // The same injected instance is reused on every open, so this field is reset each time.
        citySelectFragment.personalInfoChangeFragmentHelper = null
        citySelectFragment.setFragmentBackPressedListener(this)
        hideFragment?.let {
            // Added without a back stack entry, so returning goes only through
            // onFragmentBackPressed, and the hidden fragment keeps its state.
            fragmentManager.beginTransaction()
                .hide(it)
                .add(
                    R.id.fragment_container,
                    citySelectFragment,
                    CITY_SELECT_TAG
                )
                .commit()
        }
    }

    companion object {
        private const val CITY_SELECT_TAG = "FRAGMENT_CITY_SELECT"
    }
}
