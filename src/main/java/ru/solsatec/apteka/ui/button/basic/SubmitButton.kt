/*
 * Draws a rounded, clickable surface that centres the caller's content, picking its fill colour
 * from the disable and active flags and adding an outline when the button is not active.
 */
package ru.solsatec.apteka.ui.button.basic

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R

@Composable
fun SubmitButton(
    modifier: Modifier = Modifier,
    shape: Int = 4,
    disable: Boolean = false,
    active: Boolean = true,
    buttonColor: Color = colorResource(R.color.colorSecondary),
    disableButtonColor: Color = colorResource(R.color.disabled),
    passiveButtonColor: Color = colorResource(R.color.colorBackground),
    onClick: () -> Unit = {},
    content: @Composable ()  -> Unit
) {
    // The Int parameter is shadowed here and read as a corner radius in dp, so the default 4 gives
    // 4.dp corners.
    val shape = RoundedCornerShape(shape.dp)
    // The disable flag outranks active: disable=true with active=true still gives
    // disableButtonColor. Only disable=false with active=false falls through to
    // passiveButtonColor.
    val color = when {
        disable -> disableButtonColor
        active -> buttonColor
        else -> passiveButtonColor
    }
    // The outline depends only on active, so a disabled but active button has no border.
    val border = if (active) null else BorderStroke(1.dp, colorResource(R.color.disabled))
    // Clicks are swallowed while disabled instead of disabling the Surface itself
    Surface(onClick = { if (!disable) onClick() },
        modifier = modifier,
        shape = shape,
        color = color,
        border = border
    ) {
        Box(contentAlignment = Alignment.Center)  {
            content()
        }
    }
}
