/*
 * Supplies one shared composable lambda that draws the choose label in the semi-bold on-primary
 * text style.
 */
package ru.solsatec.apteka.flow.checkout_basket.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.text.mediumSemiBoldTextOnPrimary

/**
 * Being a top-level val, the lambda is created once and reused wherever it is passed; the string
 * is looked up during composition, so it follows the current locale.
 */
val chooseLabelText: @Composable () -> Unit = @Composable {
    Text(
        text = stringResource(R.string.choose_label),
        style = mediumSemiBoldTextOnPrimary()
    )
}
