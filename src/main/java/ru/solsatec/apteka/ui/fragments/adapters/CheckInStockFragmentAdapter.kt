/*
 * Builds one card per in-stock entry into a LinearLayout. Each card lists the goods names of its
 * entry, and its button is tagged with that entry for the shared clickListener. Entries with a
 * null item, null goods or an empty goods list produce no card.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.db.entities.InStockItemWithGoods
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.ViewContainerSimpleAdapter

@FragmentScope
class CheckInStockFragmentAdapter @Inject constructor(

): ViewContainerSimpleAdapter<InStockItemWithGoods>() {

    override fun setupWithContainer(containerLayout: LinearLayout) {
        super.setupWithContainer(containerLayout)

        for (i in 0 until entityItems.size) {
            val layout = LayoutInflater.from(containerLayout.context).inflate(R.layout.layout_check_in_stock_item, containerLayout, false) as ConstraintLayout

            // A null item or null goods list skips the entry before anything is added to the
            // container.
            entityItems[i].item?: continue

            entityItems[i].goods?: continue

            // Example: three entries with null goods, empty goods and two goods yield a single
            // card holding two rows.
            if (entityItems[i].goods?.isEmpty() == false) {
                val container = layout.findViewById<LinearLayout>(R.id.layout_check_in_stock_container)

                // goods was already checked to be non-null and non-empty just above.
                for (item in entityItems[i].goods!!) {
                    val itemView = LayoutInflater.from(containerLayout.context).inflate(R.layout.layout_check_in_stock_goods_item, containerLayout, false) as ConstraintLayout
                    val label = itemView.findViewById<TextView>(R.id.layout_check_in_stock_goods_label)

                    label.text = item.goodsName
                    container.addView(itemView)
                }

                val button = layout.findViewById<CardView>(R.id.layout_check_in_stock_button)
                button.tag = entityItems[i]
                button.setOnClickListener(clickListener)

                // The card is added only after its goods rows and button are set up, once for each
                // entry that qualifies.
                containerLayout.addView(layout)
            }
        }
    }
}
