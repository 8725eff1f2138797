/*
 * Pairs a pharmacy store with the icon image used for its map placemark.
 */
package ru.solsatec.apteka.flow.pharmacies_map

import com.yandex.runtime.image.ImageProvider
import ru.solsatec.apteka.api.entities.Store

data class MapObjectStore(
    val store: Store,
    val imageProvider: ImageProvider
)
