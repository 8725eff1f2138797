/*
 * Renders a titled horizontal product strip: a header row with the title and an "all" button, then
 * a lazily composed row of product cards. Card clicks and favourite clicks are wrapped so that the
 * caller receives the captured Product. Report clicks and quantity changes pass through whatever
 * the card emits. The composable holds no state and only forwards events to the caller.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.solsatec.apteka.flow.main_fragment.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.solsatec.apteka.R
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.ui.app.AppIcon
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.ui.text.largeSemiboldTextOnBackground
import ru.solsatec.apteka.ui.text.normalSemiboldTextSecondary

@Composable
fun MainFragmentBlock(
    modifier: Modifier = Modifier,
    title: String = "",
    products: List<Product> = listOf(),
    onClickAll: () -> Unit = {},
    onClickBlockItem: (Product) -> Unit = {},
    onClickFavourite: (Product) -> Unit = {},
    onClickReport: (Product) -> Unit = {},
    onClickChangeQuantity: (InBasketGoods) -> Unit = {},
) {
    // Modifier order matters here. The first background fills the whole block. The top padding
    // then shrinks the area, so the second background starts 8dp lower. This leaves an 8dp band of
    // colorEditNormal at the top, and the 24dp bottom padding sits inside colorBackground.
    Column(
        modifier = modifier
            .background(color = colorResource(id = R.color.colorEditNormal))
            .padding(top = 8.dp)
            .background(color = colorResource(id = R.color.colorBackground))
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight takes all width left after the "all" button is measured, which keeps the
            // button at the right edge whatever the title's length.
            Text(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1F),
                text = title,
                style = largeSemiboldTextOnBackground()
            )
            // Because clickable comes before padding, the touch target and the 35dp ripple cover
            // the 16dp padding as well as the label and chevron.
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(
                            radius = 35.dp,
                            color = colorResource(id = R.color.colorPrimary)
                        ),
                        onClick = onClickAll
                    )
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Kotlin's uppercase() uses the invariant locale, so the casing does not follow
                // the device language.
                Text(
                    text = stringResource(id = R.string.all_label).uppercase(),
                    style = normalSemiboldTextSecondary()
                )
                AppIcon(
                    iconResId = R.drawable.ic_chevron_right,
                    tint = colorResource(id = R.color.colorSecondary)
                )
            }
        }
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            // Each product becomes its own lazy item with no key, so items are identified by
            // position. An empty list leaves only the header visible.
            products.forEach { item ->
                item {
                    // Card and favourite use the item captured by this loop. The report callback
                    // forwards the Product passed back by the card.
                    MainFragmentBlockItem(
                        product = item,
                        onClickCard = { onClickBlockItem.invoke(item) },
                        onClickFavourite = { onClickFavourite.invoke(item) },
                        onClickReport = { onClickReport.invoke(it) },
                        onClickChangeQuantity = onClickChangeQuantity,
                    )
                }
            }
        }
    }
}
