/*
 * Provides two shared composable lambdas for dialog button labels, cancel and yes, both drawn with
 * the same semi-bold on-primary text style.
 */
package ru.solsatec.apteka.flow.checkout_basket.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.text.mediumSemiBoldTextOnPrimary

/**
 * The explicit color takes precedence over the style's color, so the cancel label shows in the
 * secondary color.
 */
val cancelButtonText: @Composable () -> Unit = @Composable {
    Text(
        text = stringResource(R.string.button_cancel),
        style = mediumSemiBoldTextOnPrimary(),
        color = colorResource(R.color.colorSecondary)
    )
}

/**
 * No color is passed here, so the yes label keeps the style's own color.
 */
val yesButtonText: @Composable () -> Unit = @Composable {
    Text(
        text = stringResource(R.string.button_yes),
        style = mediumSemiBoldTextOnPrimary()
    )
}
