/*
 * Lists regions for selection through SelectAdapter, which handles rows and clicks; only the label
 * text, each region's name, comes from here.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.widget.TextView
import javax.inject.Inject
import ru.solsatec.apteka.api.entities.Region
import ru.solsatec.apteka.di.scopes.FragmentScope

@FragmentScope
class RegionSelectAdapter @Inject constructor() : SelectAdapter<Region>() {
    override fun setLabel(valueLabel: TextView, item: Region) {
        valueLabel.text = item.name
    }
}
