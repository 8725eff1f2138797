package ru.solsatec.apteka.flow.pharmacies.map

/** A map position that a tap asks the camera to go to (a cluster's centre, the user's position). */
data class PlaceLocation(val latitude: Double, val longitude: Double)
