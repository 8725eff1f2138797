/*
 * Shows a buy button that flips around its vertical axis to reveal a quantity counter with minus
 * and plus buttons. The local rotate flag is seeded from count and re-synced on every count
 * change, and it drives an animated angle between 0 and 180 degrees over 300 ms. Up to 90 degrees
 * the buy face is drawn; past that, the counter row is drawn offset by a further 180 degrees so it
 * reads unmirrored.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package ru.solsatec.apteka.ui.button

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.text.normalSemiBoldTextOnBackgroundCenter

@Composable
fun BuyButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(4.dp),
    count: Int = 0,
    buttonContent: @Composable () -> Unit = {},
    needRotate: Boolean = true,
    onClickBuy: () -> Unit = {},
    onClickMinus: () -> Unit = {},
    onClickPlus: () -> Unit = {}
) {
    // Starting from count lets a button that already has a quantity open on the counter side
    // without playing the flip.
    var rotate by remember { mutableStateOf(count > 0) }

    // Keyed on count, so a quantity changed from outside overrides the local flag; for example,
    // count going from 3 to 0 sets rotate to false and the button turns back.
    LaunchedEffect(count) {
        rotate = count > 0
    }

    val rotation by animateFloatAsState(
        targetValue = if (rotate) 180f else 0f,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing
        ),
        label = ""
    )

    Box(modifier = modifier) {
        // The counter side is shown only once the flip has passed halfway and there is something to count
        if (rotation <= 90f || count == 0) {
            Surface(
                onClick = {
                    onClickBuy()
                    if (needRotate) {
                        // With needRotate false the buy tap does not flip, and the face follows
                        // only count changes through the effect above.
                        rotate = !rotate
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        rotationY = rotation
                    },
                shape = shape,
                color = colorResource(id = R.color.colorSecondary)
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    buttonContent()
                }
            }
        } else {
            // The empty clickable with no indication takes taps that miss the two icon buttons,
            // without showing a ripple.
            val interactionSource = remember {
                MutableInteractionSource()
            }

            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {}
                    )
                    .graphicsLayer {
                        // The extra 180 degrees makes this the back face: at rotation 180 it sits
                        // at 360, facing the viewer unmirrored.
                        rotationY = rotation + 180f
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    modifier = Modifier.size(38.dp),
                    iconResId = R.drawable.ic_minus,
                    onClick = {
                        if (count == 1) {
                            // At count 1 this tap brings the quantity to zero, so the flip back
                            // starts on the same tap instead of waiting for the new count.
                            rotate = !rotate
                        }

                        onClickMinus()
                    })

                // Weight 1 gives the number all the width left between the two 38 dp buttons.
                Text(
                    text = count.toString(),
                    modifier = Modifier.weight(1f),
                    style = normalSemiBoldTextOnBackgroundCenter()
                )

                IconButton(
                    modifier = Modifier.size(38.dp),
                    iconResId = R.drawable.ic_plus,
                    onClick = onClickPlus
                )
            }
        }
    }
}
