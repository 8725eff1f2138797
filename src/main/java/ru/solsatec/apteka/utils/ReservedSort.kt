package ru.solsatec.apteka.utils

/**
 * Sort order of the pharmacies list.
 */
enum class ReservedSort {
    DEFAULT, DISTANCE, PRICE
}
