/*
 * Draws a vertical stack of map controls: a plus/minus button pair joined by a divider, then a
 * separate my-position button below it. Each button is a clickable translucent Surface around a
 * 48dp icon, and its click goes straight to the matching caller lambda. No state is kept, and
 * every callback defaults to a no-op, so callers can wire only the ones they need.
 */
package ru.solsatec.apteka.ui.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R

/**
 * The passed modifier is applied only to the outer Column; the inner buttons build their own
 * Modifiers, so caller sizing or padding does not reach them.
 */
@Composable
fun ActionOnMap(
    modifier: Modifier = Modifier,
    onClickPlus: () -> Unit = {},
    onClickMinus: () -> Unit = {},
    onClickMyPosition: () -> Unit = {},
) {
    Column(
        modifier = modifier,
    ) {
        // The 100dp bottom padding sets the gap between the plus/minus pair and the my-position
        // button.
        Column(
            modifier = Modifier
                .padding(bottom = 100.dp)
        ) {
            Surface(
                onClick = onClickPlus,
                shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
                tonalElevation = 2.dp,
                shadowElevation = 2.dp,
                color = colorResource(id = R.color.colorWhiteTranslucent),
            ) {
                // The 12dp padding inside a 48dp box leaves 48 - 2*12 = 24dp for the drawn icon,
                // while the touch area stays 48dp.
                Icon(
                    modifier = Modifier
                        .size(48.dp)
                        .padding(all = 12.dp),
                    painter = painterResource(id = R.drawable.ic_add),
                    contentDescription = null
                )
            }
            // The width matches the 48dp buttons so the divider spans exactly the pair's width.
            HorizontalDivider(
                modifier = Modifier.width(48.dp)
            )
            Surface(
                onClick = onClickMinus,
                tonalElevation = 2.dp,
                shadowElevation = 2.dp,
                shape = RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp),
                color = colorResource(id = R.color.colorWhiteTranslucent),
            ) {
                Icon(
                    modifier = Modifier
                        .size(48.dp)
                        .padding(all = 12.dp),
                    painter = painterResource(id = R.drawable.ic_remove),
                    contentDescription = null
                )
            }
        }
        // All four corners are rounded because this button stands alone rather than joining the
        // pair above.
        Surface(
            onClick = onClickMyPosition,
            tonalElevation = 2.dp,
            shadowElevation = 2.dp,
            shape = RoundedCornerShape(4.dp),
            color = colorResource(id = R.color.colorWhiteTranslucent),
        ) {
            Icon(
                modifier = Modifier
                    .size(48.dp)
                    .padding(all = 12.dp),
                painter = painterResource(id = R.drawable.ic_my_location),
                contentDescription = null
            )
        }
    }
}
