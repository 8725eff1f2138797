/*
 * Draws a vector drawable resource as a Material icon, tinted with the app's on-primary color
 * unless another tint is given.
 */
package ru.solsatec.apteka.ui.app

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import ru.solsatec.apteka.R

@Composable
fun AppIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int,
    tint: Color = colorResource(id = R.color.colorOnPrimary),
) = Icon(
    imageVector = ImageVector.vectorResource(iconResId),
    contentDescription = null,
    modifier = modifier,
    tint = tint
)
