/*
 * Reuses SelectAdapter for cities and supplies only the row label, so each row's TextView shows
 * the city's name.
 */
package ru.solsatec.apteka.ui.fragments.adapters

import android.widget.TextView
import javax.inject.Inject
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.di.scopes.FragmentScope

@FragmentScope
class CitySelectAdapter @Inject constructor() : SelectAdapter<City>() {
    override fun setLabel(valueLabel: TextView, item: City) {
        valueLabel.text = item.name
    }
}
