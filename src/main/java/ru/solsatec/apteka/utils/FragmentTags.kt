package ru.solsatec.apteka.utils

/**
 * Which child screen of the pharmacies screen is shown.
 */
enum class FragmentTags {
    FRAGMENT_NONE, FRAGMENT_PHARMACIES_LIST, FRAGMENT_PHARMACIES_MAP
}
