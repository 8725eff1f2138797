/*
 * Builds a composable toolbar: a column whose background and optional status-bar inset wrap a row
 * at least 56dp tall and a search view below it. The row may show a navigation icon at its start
 * and always centres an animated two-tab switch. The caller owns the selected tab through
 * `selectTab`, and each tab click only calls the matching callback, so the highlight moves only
 * after the caller passes a new value.
 */
package ru.solsatec.apteka.ui.composable.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.solsatec.apteka.R
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketTypeVisible
import ru.solsatec.apteka.flow.checkout_basket.composables.AnimateTab
import ru.solsatec.apteka.flow.checkout_basket.composables.TabItem
import ru.solsatec.apteka.ui.composable.SearchView

@Composable
fun ToolbarAnimateTab(
    modifier: Modifier = Modifier,
    statusBarPadding: Boolean = false,
    navigationIconResId: Int? = null,
    iconTintColor: Color = colorResource(id = R.color.colorOnPrimary),
    onClickNavigation: () -> Unit = {},
    selectTab:CheckoutBasketTypeVisible = CheckoutBasketTypeVisible.List,
    onClickList:()->Unit = {},
    onClickMap:()->Unit = {},
    searchMethod: (String) -> Unit = {},
    toolbarBackground: Color = colorResource(id = R.color.colorPrimary),
) {
    // Remembered so the same source survives recomposition; only the navigation icon's clickable
    // uses it.
    val source = remember { MutableInteractionSource() }
    val baseModifier = modifier.background(color = toolbarBackground)
    // The background is applied before the status-bar padding, so the toolbar colour also fills
    // the inset area while the content starts below it.
    val preparedModifier = baseModifier.let { if (statusBarPadding) it.statusBarsPadding() else it }
    Column(
        modifier = preparedModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row takes the full width and grows past 56dp if its content is taller; it repeats
        // the toolbar colour behind the icon and tabs.
        val navigationModifier: Modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .background(color = toolbarBackground)
        Box(
            modifier = navigationModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // With a null resource id no icon or click target is drawn, and only the centred tabs
            // remain.
            if (navigationIconResId != null) {
                // Navigation icon is clickable without a ripple indication
                val navigationIconModifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(12.dp)
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = onClickNavigation
                    )
                Icon(
                    imageVector = ImageVector.vectorResource(id = navigationIconResId),
                    contentDescription = null,
                    modifier = navigationIconModifier,
                    tint = iconTintColor,
                )
            }
            // The enum ordinal is the tab index; for example, an ordinal of 1 gives position 1 and
            // marks only the map item selected.
            AnimateTab(
                modifier = Modifier.align(Alignment.Center),
                selectedTabPosition = selectTab.ordinal,
            ) {
                TabItem(
                    title = R.string.checkout_basket_toolbar_tab_list,
                    selected = selectTab.ordinal == 0,
                    onCLick = onClickList
                )
                TabItem(
                    title = R.string.checkout_basket_toolbar_tab_map,
                    selected = selectTab.ordinal==1,
                    onCLick = onClickMap
                )
            }
        }
        // Sits below the navigation row and receives `searchMethod` unchanged.
        SearchView(searchMethod = searchMethod)
    }

}
