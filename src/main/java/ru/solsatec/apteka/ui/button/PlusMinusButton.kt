/*
 * Shows a counter row with a minus button, the current count as text, and a plus button. The row
 * keeps no state of its own: count comes from the caller and each button only runs its callback,
 * so the caller must pass a new count for the number to change.
 */
package ru.solsatec.apteka.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.text.normalTextOnBackgroundCenter

/**
 * width and height are in dp and are applied to the whole row, which is 128 by 32 with the
 * defaults.
 */
@Composable
fun PlusMinusButton(
    width: Int = 128,
    height: Int = 32,
    count: Int = 0,
    onClickMinus: () -> Unit = {},
    onClickPlus: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .width(width.dp)
            .height(height.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each button is a square of height by height, so with the defaults the two 32dp buttons
        // leave 64dp for the text.
        IconButton(
            modifier = Modifier.size(height.dp),
            iconResId = R.drawable.ic_minus,
            onClick = onClickMinus
        )
        // weight(1f) gives the text whatever width is left between the two buttons, and the style
        // centers it there.
        Text(
            text = count.toString(),
            modifier = Modifier.weight(1f),
            style = normalTextOnBackgroundCenter()
        )
        IconButton(
            modifier = Modifier.size(height.dp),
            iconResId = R.drawable.ic_plus,
            onClick = onClickPlus
        )
    }
}
