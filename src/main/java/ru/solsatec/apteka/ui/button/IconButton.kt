/*
 * Draws a clickable surface with rounded corners, filled with a background color, and centers one
 * tinted icon inside it. The file-level opt-in is there because this code uses the Material
 * Surface overload that takes onClick, which is marked as experimental.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package ru.solsatec.apteka.ui.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.app.AppIcon

/**
 * shape is a corner radius in dp, so the default 4 gives corners of 4.dp. Both colors default to
 * the secondary theme color resources.
 */
@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    shape: Int = 4,
    background: Color = colorResource(R.color.colorSecondary),
    @DrawableRes iconResId: Int,
    tint: Color = colorResource(R.color.colorOnSecondary),
    onClick: () -> Unit = {}
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(shape.dp),
        color = background,

        ) {
        // The Box fills the surface, so the icon stays centered in whatever size the caller's
        // modifier gives.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            AppIcon(iconResId = iconResId, tint = tint)
        }
    }
}
