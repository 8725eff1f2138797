/*
 * Supplies a composable lambda that draws the localized report string as text in the semibold
 * on-primary style.
 */
package ru.solsatec.apteka.flow.main_fragment.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.text.normalSemiboldTextOnPrimary

internal val lambda1: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.report),
                style = normalSemiboldTextOnPrimary()
            )
        }
