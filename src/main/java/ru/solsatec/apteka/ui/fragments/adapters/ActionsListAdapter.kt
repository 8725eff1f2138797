/*
 * Supplies a RecyclerView with rows for Specials. onCreateViewHolder inflates a row into an
 * ActionsListViewHolder. onBindViewHolder fills that row's image and label from entityItems, with
 * Glide loading the image from image_url appended to a fixed host prefix. The card is tagged with
 * the row index so the shared clickListener can tell rows apart.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Special
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.interfaces.RecyclerViewAdapter
import ru.solsatec.apteka.utils.extentions.loadOpt

@FragmentScope
class ActionsListAdapter @Inject constructor() : RecyclerViewAdapter<SpecialsViewHolder, Special>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SpecialsViewHolder {
        return ActionsListViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.layout_action_list_item,
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: SpecialsViewHolder, position: Int) {
        val action = entityItems[position]

        // The declared holder type is SpecialsViewHolder, so binding checks for the subclass, and
        // a holder of any other type is left unbound.
        if (viewHolder is ActionsListViewHolder) {
            Glide.with(viewHolder.name).loadOpt("https://store.example${action.image_url}")
                .into(viewHolder.name)
            viewHolder.label.text = action.name
            // Each bind overwrites the tag and the listener, so a recycled row always carries the
            // position it was last bound to.
            viewHolder.button.tag = position
            viewHolder.button.setOnClickListener(clickListener)
        }
    }

    /**
     * Looks up its three views once per inflated row, so binding only assigns content; name is the
     * image view and label the text view.
     */
    class ActionsListViewHolder(itemView: View) : SpecialsViewHolder(itemView) {

        val button: CardView = itemView.findViewById(R.id.layout_action_list_item_card_view)
        val name: ImageView = itemView.findViewById(R.id.layout_action_list_item_icon)
        val label: TextView = itemView.findViewById(R.id.layout_action_list_item_label)
    }

}
