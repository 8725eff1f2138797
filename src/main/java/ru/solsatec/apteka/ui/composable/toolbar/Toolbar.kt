/*
 * Draws a screen's top bar as a colored column: a row with an optional navigation icon and title
 * on the left, a row of action icons on the right, and an optional search field underneath. Every
 * visual and behavioral choice comes in through parameters with defaults, so callers pass only
 * what differs. Clicks are passed to the caller's lambdas; the bar keeps no state except
 * remembered interaction sources for click feedback. The same background color is applied to the
 * outer column and the inner row, so the status-bar inset and the search area share the bar's
 * color.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.solsatec.apteka.ui.composable.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.composable.SearchView
import ru.solsatec.apteka.ui.text.hugeSemiBoldTextOnPrimary

/**
 * Passing null for navigationIconResId hides the back icon, and a null, empty or blank title shows
 * no text, so the defaults give a bar with no title text.
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    statusBarPadding: Boolean = false,
    @DrawableRes navigationIconResId: Int? = null,
    title: String? = "",
    titleTextStyle: TextStyle = hugeSemiBoldTextOnPrimary(),
    onClickNavigation: () -> Unit = {},
    searchVisible: Boolean = false,
    searchPlaceHolder: String? = null,
    searchMethod: (String) -> Unit = {},
    toolbarBackground: Color = colorResource(id = R.color.colorPrimary),
    iconTintColor: Color = colorResource(id = R.color.colorOnPrimary),
    iconsMenu: List<ToolbarIconMenuData> = emptyList()
) {

    // Remembered so the navigation click keeps one interaction source across recompositions.
    val mutableInteractionSource = remember {
        MutableInteractionSource()
    }

    Column(
        modifier = modifier
            .background(toolbarBackground)
            .then(
                when(statusBarPadding) {
                    // The background is applied before this padding, so the color also fills the
                    // area behind the status bar while the content moves below it.
                    true -> Modifier.statusBarsPadding()
                    else -> Modifier
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar_height dimension is only a minimum, so the row can grow taller, for example
        // for a larger title style.
        Row(
            modifier = Modifier
                .defaultMinSize(
                    minHeight = dimensionResource(id = R.dimen.toolbar_height)
                )
                .background(toolbarBackground),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1f gives this side only the width left after the unweighted icon row is
            // measured, so a long title shrinks instead of pushing the action icons off screen.
            Row(
                modifier = Modifier
                    .defaultMinSize(
                        minHeight = dimensionResource(R.dimen.toolbar_height)
                    )
                    .weight(weight = 1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The indication is null, so tapping the navigation icon shows no ripple.
                if(navigationIconResId != null)
                    Box(
                        modifier = Modifier
                            .clickable(
                                interactionSource = mutableInteractionSource,
                                indication = null,
                                onClick = onClickNavigation
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = navigationIconResId),
                            contentDescription = null,
                            modifier = Modifier.padding(12.dp),
                            tint = iconTintColor
                        )
                    }

                // The 16dp start inset is used only without a navigation icon; otherwise the
                // icon's own 12dp padding already spaces the title from the edge.
                Column(
                    modifier = Modifier
                        .padding(
                            start = if(navigationIconResId != null) 0.dp else 16.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The non-null check lets title be passed to Text as a String without a cast.
                    if (!title.isNullOrBlank())
                        Text(
                            text = title,
                            style = titleTextStyle
                        )
                }
            }

            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                // Icons are drawn in list order, and items that have neither iconResId nor
                // iconVector are skipped.
                iconsMenu.forEach {
                    if(it.iconResId != null || it.iconVector != null) {
                        // Each drawn icon gets its own interaction source, so pressing one shows a
                        // ripple only on that box.
                        val mutableInteractionSource = remember {
                            MutableInteractionSource()
                        }
                        // The 48dp minimum gives every action icon a 48 by 48 touch target, with a
                        // 35dp ripple in colorPrimary.
                        Box(
                            modifier = Modifier
                                .defaultMinSize(48.dp, 48.dp)
                                .clickable(
                                    interactionSource = mutableInteractionSource,
                                    indication = rememberRipple(
                                        radius = 35.dp,
                                        color = colorResource(id = R.color.colorPrimary)
                                    ),
                                    onClick = it.onClickIcon
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // When both are set, iconResId is used; the !! cannot fail because the
                            // enclosing check makes iconVector non-null whenever iconResId is
                            // null.
                            Icon(
                                imageVector = if(it.iconResId != null)
                                    ImageVector.vectorResource(id = it.iconResId)
                                else it.iconVector!!,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(16.dp)
                                    .align(Alignment.Center),
                                tint = iconTintColor
                            )
                        }
                    }
                }
            }
        }

        // The search field sits below the icon row inside the colored column and passes its input
        // to searchMethod.
        if (searchVisible) {
            SearchView(
                searchMethod = searchMethod,
                placeHolder = searchPlaceHolder
            )
        }
    }
}
