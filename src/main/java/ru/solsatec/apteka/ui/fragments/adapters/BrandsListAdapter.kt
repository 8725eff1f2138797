/*
 * Binds a RecyclerView list of brands grouped by first letter. Each row shows the brand name, and
 * a letter header when the row starts a new letter group. Rows are recycled, so the header
 * visibility is set on every bind. Each row's button carries its Brand as the tag and uses the
 * shared clickListener.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Brand
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.extentions.zero

@FragmentScope
class BrandsListAdapter @Inject constructor(

) : RecyclerViewAdapter<BrandsListAdapter.BrandsListViewHolder, Brand>() {

    /**
     * The row's views are looked up once when the holder is created, so each rebind does not
     * search the hierarchy again.
     */
    class BrandsListViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val headerLabel = itemView.findViewById<View>(R.id.layout_brand_header_label) as TextView
        val headerLayout = itemView.findViewById<View>(R.id.layout_brand_header) as LinearLayout
        val brandLabel = itemView.findViewById<View>(R.id.layout_brand_label) as TextView
        val itemButton = itemView.findViewById<View>(R.id.layout_brand_button) as ConstraintLayout
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BrandsListViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_brand_list_item, viewGroup, false)

        return BrandsListViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: BrandsListViewHolder, pos: Int) {
        val brand = entityItems[pos]

        // A letter header is shown only for the first brand starting with that letter
        if (pos == Int.zero || entityItems[pos - 1].name[0] != brand.name[0]) {
            viewHolder.headerLayout.visibility = View.VISIBLE
            viewHolder.headerLabel.text = brand.name[0].toString()
        } else {
            // GONE is used so the hidden header takes no space. This branch is needed because a
            // recycled holder may still show a header from a previous row.
            viewHolder.headerLayout.visibility = View.GONE
        }

        viewHolder.brandLabel.text = brand.name

        viewHolder.itemButton.tag = brand
        viewHolder.itemButton.setOnClickListener(clickListener)
    }
}
