/*
 * Holds one Store as a mutable item for pharmacy clustering on the map.
 */
package ru.solsatec.apteka.ui.fragments.maps

import ru.solsatec.apteka.api.entities.Store

class PharmacyClusterItem(var itemStore: Store)
