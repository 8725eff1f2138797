/*
 * Forwards product-row clicks to the outer listener, with the bound product stored in the view
 * tag; clicks are ignored while no product is bound.
 */
package ru.solsatec.apteka.utils.helpers

import android.view.View
import ru.solsatec.apteka.ui.fragments.adapters.ProductAdapter
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

class ViewHolderListProductsClickHelper(private val viewHolder: ProductAdapter.ProductViewHolder,
                                        private val topClickListener: View.OnClickListener) : View.OnClickListener {

    /**
     * The adapter sets this before clicks take effect.
     */
    var item: Product? = null

    override fun onClick(v: View) {
        item?.let { item ->
            v.tag = item
            topClickListener.onClick(v)
        }
    }
}
