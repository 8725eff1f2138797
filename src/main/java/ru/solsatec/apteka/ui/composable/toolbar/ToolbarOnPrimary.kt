package ru.solsatec.apteka.ui.composable.toolbar

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.composable.text.hugeSemiBoldBlackText

/**
 * this Toolbar can display only one [title] and one [navigationIconResId]
 * could be without navigationIcon, title. [modifier] can define minHeight. Default are set
 *
 * Accept [titleResId] - resource of the string for a [Text]
 * or just [title] - simple String
 *
 * Accept [titleTextStyle] for custom title styling
 *
 * [toolbarBackground] for custom color of the background,
 * Default is the colorOnPrimary color resource
 *
 * [navigationIconResId] used for navigation on previous screen
 *
 * [iconTintColor] tint of the navigation icon, default is the colorAccent color resource
 */
@Composable
fun ToolbarOnPrimary(
    modifier: Modifier = Modifier,
    navigationIconResId: Int? = null,
    @StringRes
    titleResId: Int? = null,
    title: String = "",
    titleTextStyle: TextStyle = hugeSemiBoldBlackText(),
    onClickNavigation: () -> Unit = {},
    toolbarBackground: Color = colorResource(R.color.colorOnPrimary),
    iconTintColor: Color = colorResource(R.color.colorAccent)
) {
    // Kept across recompositions so the click source stays the same; passed with indication =
    // null, so tapping the icon shows no ripple.
    val source = remember { MutableInteractionSource() }
    // The toolbar_height minimum applies unless the caller's modifier sets its own minimum height
    // first.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = dimensionResource(R.dimen.toolbar_height))
            .background(toolbarBackground),
        verticalAlignment = Alignment.CenterVertically

    ) {
        // Without navigationIconResId the icon box is left out entirely, and the title then takes
        // 16.dp start padding instead of 0.dp to keep its inset from the edge.
        navigationIconResId?.let {
            // The click area is the Box, so the 12.dp icon padding is part of the touch target.
            Box(
                modifier = Modifier
                    .clickable(interactionSource = source, indication = null, onClick = onClickNavigation)
            ) {
                // The id must point to a vector drawable, as it is loaded through
                // ImageVector.vectorResource.
                Icon(
                    imageVector = ImageVector.vectorResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.padding(12.dp),
                    tint = iconTintColor
                )
            }
        }
        // The title is shown when either source is set; titleResId wins over title, so a non-null
        // resource hides any title string. With neither, no Text is added and the row holds only
        // the icon.
        if (titleResId != null || title.isNotEmpty()) {
            Text(
                text = titleResId?.let { stringResource(id = it) } ?: title,
                modifier = Modifier
                    .padding(start = if (navigationIconResId != null) 0.dp else 16.dp),
                style = titleTextStyle
            )
        }
    }
}
