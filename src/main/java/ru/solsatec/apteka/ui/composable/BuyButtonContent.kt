/*
 * Draws the inside of a buy button: an optional icon followed by text, centered on a colored
 * rounded background, with no click handling of its own, so any tap behavior must come through the
 * caller's modifier.
 */
package ru.solsatec.apteka.ui.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.app.AppIcon
import ru.solsatec.apteka.ui.text.normalTextOnPrimary

/**
 * The shape value is a corner radius in dp given as a plain Int, so the default 4 becomes
 * RoundedCornerShape(4.dp).
 */
@Composable
fun BuyButtonContent(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int? = null,
    text: String,
    style: TextStyle = normalTextOnPrimary(),
    background: Color = colorResource(id = R.color.colorSecondary),
    shape: Int = 4
) {
    // Padding comes before background, so of the 50dp height only the inner 40dp (50 minus 5 top
    // and 5 bottom) is colored.
    Box(
        modifier = modifier
            .height(50.dp)
            .padding(vertical = 5.dp)
            .background(
                shape = RoundedCornerShape(shape.dp),
                color = background
            ),
        contentAlignment = Alignment.Center

    ) {
        // spacedBy adds the 6dp gap only between children, so when there is no icon the text gets
        // no leading gap.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 6.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null icon id skips AppIcon entirely, leaving the text alone in the row.
            iconResId?.let { resId ->
                AppIcon(
                    iconResId = resId
                )
            }
            Text(
                text = text,
                style = style
            )
        }
    }
}
