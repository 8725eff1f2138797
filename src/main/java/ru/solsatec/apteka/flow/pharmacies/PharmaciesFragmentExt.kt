/*
 * Extension functions that show a PharmaciesFragment in the parent activity's fragment container,
 * each variant preparing the arguments and helper for its own entry point. Every variant builds a
 * new Bundle, so earlier arguments are dropped, then replaces the container content and adds the
 * change to the back stack so Back returns to the previous screen. Nothing happens when
 * parentActivity is null.
 */
package ru.solsatec.apteka.flow.pharmacies

import android.os.Bundle

import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.ui.activities.DaggerAppCompatActivity
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.utils.helpers.PersonalInfoChangeFragmentHelper

fun PharmaciesFragment.commit() {
    parentActivity?.apply {
        arguments = Bundle().apply {
            // Only this variant stores a fragment_tag entry; the others pass a product, a city or
            // no extras.
            putString("fragment_tag", "FRAGMENT_PHARMACIES_MAP")
        }
        profileChangeFragmentHelper = null
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, this@commit, "FRAGMENT_PHARMACIES")
            .addToBackStack(null)
            .commit()
    }
}

fun PharmaciesFragment.commit(product: Product) {
    parentActivity?.apply {
        arguments = Bundle().apply {
            putParcelable("PRODUCTS_ITEM", product)
        }

        this@commit.profileChangeFragmentHelper = null
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, this@commit, "FRAGMENT_PHARMACIES")
            .addToBackStack(null)
            .commit()
    }
}

/**
 * The two helper variants replace without a tag, so findFragmentByTag("FRAGMENT_PHARMACIES") will
 * not find the fragment they add.
 */
fun PharmaciesFragment.commit(profileChangeFragmentHelper: PersonalInfoChangeFragmentHelper) {
    parentActivity?.apply {
        arguments = Bundle()
        this@commit.profileChangeFragmentHelper = profileChangeFragmentHelper
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, this@commit)
            .addToBackStack(null)
            .commit()
    }
}

fun PharmaciesFragment.commit(
    profileChangeFragmentHelper: PersonalInfoChangeFragmentHelper,
    city: City
) {
    parentActivity?.apply {
        arguments = Bundle().apply {
            putParcelable("CITY_ITEM", city)
        }

        this@commit.profileChangeFragmentHelper = profileChangeFragmentHelper
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, this@commit)
            .addToBackStack(null)
            .commit()
    }
}
