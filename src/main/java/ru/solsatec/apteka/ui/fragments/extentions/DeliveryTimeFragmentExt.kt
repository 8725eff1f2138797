/*
 * Opens DeliveryTimeFragment in fragment_container with the product list as arguments, adding a
 * back-stack entry so Back returns to the previous screen.
 */
package ru.solsatec.apteka.ui.fragments.extentions

import android.os.Bundle
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.DeliveryTimeFragment
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

fun DeliveryTimeFragment.commit(products: List<Product>) {
    parentActivity?.let { activity ->
        Bundle().let { arg ->
            arg.putParcelableArrayList("PRODUCTS_ITEM", products as ArrayList<Product>)
            this.arguments = arg
        }
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, this)
            .addToBackStack(null)
            .commit()
    }
}
