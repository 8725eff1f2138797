/*
 * Holds a geocoder response and turns its results into AddressData rows for the address list.
 */
package ru.solsatec.apteka.api.entities

import ru.solsatec.apteka.ui.fragments.adapters.AddressData
import ru.solsatec.apteka.utils.extentions.empty

data class GeoObjectCollection(
    val metaDataProperty: MetaDataPropertyResponse,
    val featureMember: List<FeatureMember>
) {
    /**
     * Rebuilt on every read. A null description becomes empty, and only the text before the last
     * comma is kept, so "A, B, C" gives "A, B". Text with no comma is kept whole.
     */
    val addressList: List<AddressData> get() {
        return featureMember.map {
            AddressData(
                it.geoObject.name,
                (it.geoObject.description ?: String.empty).substringBeforeLast(",")
            )
        }
    }
}
