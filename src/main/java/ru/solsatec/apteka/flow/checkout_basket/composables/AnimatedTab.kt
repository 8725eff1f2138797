/*
 * Draws a segmented tab row inside a rounded Surface, with a background indicator that slides and
 * resizes to the selected tab. AnimateTab measures the caller's tab content twice with
 * SubcomposeLayout. The first pass finds the widest and tallest tab. The second pass, when
 * fixedSize is set, forces every tab to that widest width. From the final measurements it builds
 * one TabPosition per tab, and Modifier.tabIndicator animates between them as selectedTabPosition
 * changes. TabItem is a clickable text label that callers can emit inside tabItem, coloured by its
 * selected flag.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.solsatec.apteka.flow.checkout_basket.composables

import androidx.annotation.StringRes
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R

/**
 * The tabItem lambda must emit at least one child, since maxOf throws on an empty list, and
 * selectedTabPosition must lie in 0 until the number of emitted children or the positions lookup
 * fails.
 */
@Composable
fun AnimateTab(
    modifier: Modifier = Modifier,
    containerColor: Color = colorResource(R.color.colorSplash),
    indicatorColor: Color = colorResource(R.color.colorBackground),
    containerShape: Shape = RoundedCornerShape(8.dp),
    indicatorShape: Shape = RoundedCornerShape(8.dp),
    paddingValues: PaddingValues = PaddingValues(0.dp),
    animationSpec: AnimationSpec<Dp> = tween(250, 0, FastOutSlowInEasing),
    fixedSize: Boolean = true,
    selectedTabPosition: Int = 0,
    tabItem: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = containerShape,
        color = containerColor,
        content = {
            SubcomposeLayout(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .selectableGroup()
            ) { constraints ->
                // First pass measures the tabs only to find the widest and tallest one
                val preCalculateItem = subcompose(SubComposeID.PRE_CALCULATE_ITEM, tabItem)
                val preCalculatePlaceable =
                    preCalculateItem.map { measurable -> measurable.measure(constraints) }
                val count = preCalculatePlaceable.size
                val maxPlaceable = preCalculatePlaceable.maxOf { placeable -> placeable.width }
                val maxHeight = preCalculatePlaceable.maxOf { placeable -> placeable.height }
                // With fixedSize every tab gets exactly the widest tab's width and at least the
                // tallest tab's height; otherwise tabs keep their own natural sizes under the
                // parent's constraints.
                val tabConstraints = if (fixedSize) {
                    constraints.copy(
                        minWidth = maxPlaceable,
                        maxWidth = maxPlaceable,
                        minHeight = maxHeight
                    )
                } else {
                    constraints
                }
                val placeable = subcompose(SubComposeID.ITEM, tabItem)
                    .map { measurable ->
                        measurable.measure(constraints = tabConstraints)
                    }
                // Left edges follow the same rule as placement below. For widths 80, 120 and 100
                // px with fixedSize, lefts are 0, 120 and 240 and each width is 120; without it,
                // lefts are 0, 80 and 200 with widths 80, 120 and 100.
                val positions = placeable.mapIndexed { index, placeable1 ->
                    val right = if (fixedSize) maxPlaceable else placeable1.width
                    val left = if (fixedSize) {
                        index * right
                    } else {
                        placeable
                            .take(n = index)
                            .sumOf { it.width }
                    }
                    TabPosition(left = left.toDp(), width = right.toDp())
                }
                // Row width is the sum of tab widths: 360 px or 300 px for the example above.
                // Height always comes from the first pass, so in non-fixed mode shorter tabs sit
                // at the top of the row.
                val constraintsWidth = if (fixedSize) {
                    maxPlaceable * count
                } else {
                    placeable
                        .sumOf { it.width }
                }
                layout(
                    width = constraintsWidth,
                    height = maxHeight
                ) {
                    // The indicator is placed before the tabs so the tabs draw over it. It is
                    // measured at the full row size, and tabIndicator then narrows it to the
                    // selected tab's slot.
                    subcompose(SubComposeID.INDICATOR) {
                        Box(
                            modifier = Modifier
                                .tabIndicator(
                                    tabPosition = positions[selectedTabPosition],
                                    animationSpec = animationSpec,
                                )
                                .fillMaxWidth()
                                .height(maxHeight.toDp())
                                .background(
                                    color = indicatorColor,
                                    shape = indicatorShape
                                )
                        )
                    }
                        .map { measurable ->
                            measurable.measure(Constraints.fixed(constraintsWidth, maxHeight))
                        }
                        .forEach { placeable ->
                            placeable.placeRelative(0, 0)
                        }
                    placeable.forEachIndexed { index, placeable1 ->
                        val tabPosition = if (fixedSize) {
                            index * maxPlaceable
                        } else {
                            placeable
                                .take(n = index)
                                .sumOf { it.width }
                        }
                        placeable1.placeRelative(tabPosition, 0)
                    }
                }
            }
        }
    )
}

/**
 * Animates the width and horizontal offset of the modified element toward tabPosition, so a target
 * change mid-animation continues from the current values. The fillMaxWidth plus
 * wrapContentSize(BottomStart) pair takes the whole incoming width and then lets the later width
 * modifier shrink the element, anchored at the start edge, while offset shifts it by the animated
 * left.
 */
fun Modifier.tabIndicator(
    tabPosition: TabPosition,
    animationSpec: AnimationSpec<Dp>
) = composed(
    inspectorInfo = debugInspectorInfo {
        // Label and value shown for this modifier in the Compose layout inspector.
        name = "tabIndicatorOffset"
        value = tabPosition
    },
    factory = {
        val width by animateDpAsState(
            targetValue = tabPosition.width,
            animationSpec = animationSpec
        )
        val left by animateDpAsState(
            targetValue = tabPosition.left,
            animationSpec = animationSpec
        )
        this
            .fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = left)
            .width(width)
            .fillMaxHeight()
    }
)

/**
 * Renders one tab label; the text plus its 6 dp padding is what AnimateTab measures as the tab's
 * width and height.
 */
@Composable
fun TabItem(
    @StringRes title: Int,
    selected: Boolean,
    onCLick: () -> Unit = {}
) {
    // Remembered so the press state behind the ripple survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val ripple = rememberRipple(
        color = colorResource(R.color.colorPrimary)
    )
    // Clipping before clickable keeps the ripple inside the 8 dp rounded corners, matching the
    // default indicator shape.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple,
                onClick = { onCLick() },
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(title),
            modifier = Modifier.padding(6.dp),
            color = if (selected) {
                colorResource(R.color.colorPrimary)
            } else {
                colorResource(R.color.colorSecondaryOnBackground)
            }
        )
    }
}
