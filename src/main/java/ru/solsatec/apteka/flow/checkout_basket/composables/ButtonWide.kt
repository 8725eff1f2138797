/*
 * Draws a submit button that fills its parent's width and has a height fixed by the caller.
 */
package ru.solsatec.apteka.flow.checkout_basket.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ru.solsatec.apteka.ui.button.basic.SubmitButton
import ru.solsatec.apteka.ui.text.mediumTextOnPrimaryButtonCenter

/**
 * A full-width filled button of the given height with one label (CheckoutBasketList).
 */
@Composable
fun ButtonWide(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    string: String,
    height: Dp,
) {
    // The caller's modifier comes first, so a height set in it wins: modifier.height(60.dp) with
    // height = 48.dp gives 60 dp. The default onClick runs no code.
    SubmitButton(modifier = modifier.fillMaxWidth().height(height), onClick = onClick) {
        Text(text = string, style = mediumTextOnPrimaryButtonCenter())
    }
}
