/*
 * Two full-width spacers get their height only from statusBarsPadding. They fill the area behind
 * the system status bar with either the primary or the gray app color.
 */
package ru.solsatec.apteka.ui.composable.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import ru.solsatec.apteka.R

@Composable
fun StatusbarPrimary() {
    // The background comes before the padding in the chain, so the color also covers the inset
    // area.
    Spacer(
        Modifier
            .background(color = colorResource(R.color.colorPrimary))
            .fillMaxWidth()
            .statusBarsPadding()
    )
}

@Composable
fun StatusbarGray() {
    Spacer(
        Modifier
            .background(color = colorResource(R.color.colorGray))
            .fillMaxWidth()
            .statusBarsPadding()
    )
}
