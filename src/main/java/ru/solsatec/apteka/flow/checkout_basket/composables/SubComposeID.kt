/*
 * Defines three distinct identifier constants that carry no data, so only their identity matters.
 */
package ru.solsatec.apteka.flow.checkout_basket.composables

enum class SubComposeID {
    PRE_CALCULATE_ITEM,
    ITEM,
    INDICATOR
}
