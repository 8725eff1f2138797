/*
 * Holds a horizontal offset and a width in Dp, compared by value.
 */
package ru.solsatec.apteka.flow.checkout_basket.composables

import androidx.compose.ui.unit.Dp

data class TabPosition(
    val left: Dp,
    val width: Dp
)
