package ru.solsatec.apteka.utils

/**
 * Step of the favourites list: choosing a category, then its goods.
 */
enum class ListGoodsPresenterFavoritesState {
    STATE_CHOCE_CATEGORY, STATE_GOODS
}
