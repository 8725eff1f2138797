/*
 * Switches the fragment container between a list-in-stock fragment and a search-in-stock fragment.
 * Both are injected once per activity scope, reused, and added to the back stack under fixed
 * names. The helper also carries values between screens: the item and reservation getters return a
 * value once and clear it. Two flags make a screen act when it asks:
 * showSearchInStockFragment(true) sets both and shows the list first. A later
 * getNeedShowSearchFragment then opens search, and getNeedBackToCheckInStockFragment pops the list
 * entry and everything above it.
 */
package ru.solsatec.apteka.utils.helpers

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.ReservationItem
import ru.solsatec.apteka.db.entities.InStockItemWithGoods
import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.ui.fragments.ListInStockFragment
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment

@ActivityScope
class CheckInStockFragmentSwitchHelper @Inject constructor(
    private val fragmentManager: FragmentManager,
    @Named("NewInstance") private val listInStockFragment: ListInStockFragment,
    @Named("NewInstance") private val searchInStockFragment: SearchInStockFragment
) {
    private var inStockItemWithGoods: InStockItemWithGoods? = null
    private var searchReservationItems: ReservationItem? = null
    private var needBackToCheckInStockFragment = false
    private var needShowSearchFragment = false

    fun setInStockItemWithGoods(inStockItemWithGoods: InStockItemWithGoods?) {
        this.inStockItemWithGoods = inStockItemWithGoods
    }

    // Returns the stored item once and clears it
    fun getInStockItemWithGoods(): InStockItemWithGoods? {
        val value = inStockItemWithGoods
        inStockItemWithGoods = null
        return value
    }

    fun setNeedBackToCheckInStockFragment(value: Boolean) {
        needBackToCheckInStockFragment = value
    }

    // Pops back to the check fragment when requested and reports whether it did
    fun getNeedBackToCheckInStockFragment(): Boolean {
        return needBackToCheckInStockFragment.let {
            // backToCheckInStockFragment clears the flag, so a second call returns false unless
            // the flag is set again.
            if (it) backToCheckInStockFragment()
            it
        }
    }

    fun setNeedShowSearchFragment(value: Boolean) {
        needShowSearchFragment = value
    }

    // Opens the search fragment when requested and reports whether it did
    fun getNeedShowSearchFragment(): Boolean {
        return needShowSearchFragment.let {
            // showSearchInStockFragment(false) resets the flag, so the search screen opens only
            // once per request.
            if (it) showSearchInStockFragment(false)
            it
        }
    }

    fun showListInStockFragment(item: InStockItemWithGoods) {
        // Stored so the list fragment can take the item once through getInStockItemWithGoods.
        this.inStockItemWithGoods = item
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, listInStockFragment)
            .addToBackStack("listInStockFragment")
            .commit()
    }

    fun showSearchInStockFragment(withListFragment: Boolean) {
        needShowSearchFragment = withListFragment
        // True routes through the list screen and drops any pending reservation. False opens
        // search directly and clears the request flag set above.
        if (withListFragment) {
            searchReservationItems = null
            needBackToCheckInStockFragment = true
            fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, listInStockFragment)
                .addToBackStack("listInStockFragment")
                .commit()
        } else
            fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, searchInStockFragment)
                .addToBackStack("searchInStockFragment")
                .commit()
    }

    fun setSearchReservationItems(value: ReservationItem?) {
        searchReservationItems = value
        // Choosing a reservation cancels a pending pop back to the check screen.
        needBackToCheckInStockFragment = false
    }

    // Returns the stored reservation once and clears it
    fun getSearchReservationItems(): ReservationItem? {
        val value = searchReservationItems
        searchReservationItems = null
        return value
    }

    private fun backToCheckInStockFragment() {
        needBackToCheckInStockFragment = false
        // The inclusive pop also removes the named list entry, returning the stack to its state
        // before the list was added, search entry included.
        fragmentManager.popBackStack(
            "listInStockFragment",
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }
}
