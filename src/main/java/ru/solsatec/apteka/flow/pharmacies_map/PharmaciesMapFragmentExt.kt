/*
 * Shows this pharmacies map fragment in the activity's fragment container under a fixed tag and
 * pushes it onto the back stack; nothing happens when the parent activity is null.
 */
package ru.solsatec.apteka.flow.pharmacies_map

import ru.solsatec.apteka.R

fun PharmaciesMapFragment.pharmaciesMapFragmentCommit() {
    this.parentActivity?.supportFragmentManager?.beginTransaction()
        ?.replace(R.id.fragment_container, this, "FRAGMENT_PHARMACIES_MAP")
        ?.addToBackStack(null)
        ?.commit()
}
