/*
 * Draws a toolbar inside AppToolbar with an optional tappable leading icon and a title text. The
 * icon appears only when a click handler is passed. The same null check sets the title's indent so
 * the text clears the icon's 48 dp box.
 */
package ru.solsatec.apteka.ui.composable.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.app.AppIcon
import ru.solsatec.apteka.ui.text.hugeSemiBoldTextOnPrimary

/**
 * Defaults are evaluated during composition, so colorResource resolves against the current
 * configuration on each call.
 */
@Composable
fun NavigationToolbar(
    navigationIconResId: Int = R.drawable.ic_back,
    text: String = "",
    style: TextStyle = hugeSemiBoldTextOnPrimary(),
    iconTintColor: Color = colorResource(id = R.color.colorOnPrimary),
    onClickNavigation: (() -> Unit)? = null
) {
    AppToolbar {
        // Both children align to CenterStart in one full-width Box and overlap; the title is
        // pushed past the icon by padding rather than by a Row.
        Box(modifier = Modifier.fillMaxWidth()) {
            // With a null handler the icon is left out entirely, not drawn as a disabled icon.
            if (onClickNavigation != null) {
                // Navigation icon without a ripple indication
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .size(48.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onClickNavigation
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    AppIcon(iconResId = navigationIconResId, tint = iconTintColor)
                }
            }
            // With an icon, the 60 dp indent is the 48 dp tap box plus a 12 dp gap; without one it
            // is 16 dp. The padding is horizontal, so the same amount is also kept at the right
            // end.
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = if (onClickNavigation != null) 60.dp else 16.dp)
                    .align(Alignment.CenterStart),
                style = style,
            )
        }
    }
}
