package ru.solsatec.apteka.utils

/**
 * How goods lists are laid out; stored by name in SharedPrefsHelper.
 */
enum class GoodsListType {
    TYPE_LINEAR, TYPE_GRID
}
