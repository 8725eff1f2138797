package ru.solsatec.apteka.ui.fragments.adapters

/**
 * One geocoder suggestion: the place's name and the rest of its address.
 */
data class AddressData(val name: String, val description: String)
