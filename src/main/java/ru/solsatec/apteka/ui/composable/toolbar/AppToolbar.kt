/*
 * Draws a full-width top bar in a background colour, colorPrimary by default, and centres whatever
 * content the caller passes in.
 */
package ru.solsatec.apteka.ui.composable.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import ru.solsatec.apteka.R

/**
 * The caller's modifier is applied first. The background is applied before statusBarsPadding, so
 * the colour also fills the area behind the status bar, while the minimum toolbar height and the
 * content start below it.
 */
@Composable
fun AppToolbar(
    modifier: Modifier = Modifier,
    background: Color = colorResource(R.color.colorPrimary),
    content: @Composable () -> Unit = {},
) = Box(
    modifier = modifier
        .background(background)
        .statusBarsPadding()
        .defaultMinSize(
            minHeight = dimensionResource(R.dimen.toolbar_height)
        )
        .fillMaxWidth(),
    contentAlignment = Alignment.Center
) {
    // The content is centred in the Box. With the default empty lambda, only a coloured bar is
    // drawn.
    content()
}
