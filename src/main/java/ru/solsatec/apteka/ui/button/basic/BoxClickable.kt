/*
 * Draws a clickable rounded card. A Material Surface supplies the corner radius, background,
 * border and shadow, and a Box inside it takes the clicks, shows a ripple in colorIndicator's
 * color and hosts the caller's content.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.solsatec.apteka.ui.button.basic

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R

/**
 * Both shape and elevation are plain numbers converted to dp, so a shape of 8 gives 8.dp rounded
 * corners and 0 gives square ones.
 */
@Composable
fun BoxClickable(
    modifier: Modifier = Modifier,
    shape: Int = 0,
    background: Color = colorResource(id = R.color.transparent),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    colorIndicator: Color = Color.Unspecified,
    onCLick: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit = {}
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(shape.dp),
        color = background,
        border = border,
        elevation = elevation.dp
    ) {
        Box(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(color = colorIndicator),
                onClick = onCLick
            )
        ) {
            content()
        }

    }

}
