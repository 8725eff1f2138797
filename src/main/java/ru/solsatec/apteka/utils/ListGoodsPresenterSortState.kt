package ru.solsatec.apteka.utils

/**
 * Sort order of a goods list.
 */
enum class ListGoodsPresenterSortState {
    STATE_CORR, STATE_POPULARITY, STATE_NAME, STATE_UP_PRICE, STATE_DOWN_PRICE
}
