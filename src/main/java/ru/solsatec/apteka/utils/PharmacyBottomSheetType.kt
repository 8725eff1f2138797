package ru.solsatec.apteka.utils

/**
 * What the pharmacy bottom sheet offers.
 */
enum class PharmacyBottomSheetType {
    TYPE_FULL, TYPE_SELECT, TYPE_SIMPLE
}
