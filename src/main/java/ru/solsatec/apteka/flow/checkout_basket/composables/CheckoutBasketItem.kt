/*
 * Renders one pharmacy reservation option for the checkout basket as a Compose card, built
 * entirely from a single ReservationCheck. The top row shows the brand icon and name, the address
 * and an optional distance. Below it come the working hours, the storage time with the total
 * price, and a stock summary with a select button. The composable keeps no state beyond a
 * remembered interaction source. A tap on the card calls onClickItem, and the button is wired to
 * onClickSelect.
 */
package ru.solsatec.apteka.flow.checkout_basket.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

import ru.solsatec.apteka.R
import ru.solsatec.apteka.repository.basket.ReservationCheck
import ru.solsatec.apteka.ui.button.basic.SubmitButton
import ru.solsatec.apteka.ui.common.extension.toDistanceString
import ru.solsatec.apteka.ui.text.largeBoldTextOnBackground
import ru.solsatec.apteka.ui.text.mediumBoldTextAlert
import ru.solsatec.apteka.ui.text.mediumSemiBoldTextOnPrimary
import ru.solsatec.apteka.ui.text.normalBoldTextOnBackground
import ru.solsatec.apteka.ui.text.normalSemiboldTextOnBackground
import ru.solsatec.apteka.ui.text.normalSemiboldTextSecondaryOnBackground

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CheckoutBasketItem(
    modifier: Modifier = Modifier,
    reservationCheck: ReservationCheck,
    onClickItem: () -> Unit = {},
    onClickSelect: () -> Unit = {},
) {
    // The interaction source is remembered so the same instance survives recomposition. Together
    // with indication = null below, it makes the whole card clickable without a ripple or press
    // highlight.
    val source = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = source,
                indication = null,
                onClick = onClickItem,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,

        ) {
            // weight(1f) gives this column all the width the distance text leaves over, so a long
            // brand name or address wraps instead of pushing the distance off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The image URL is built by appending brand.imageUrl directly to the fixed
                    // host string, with no separator added. A null contentDescription marks the 16
                    // dp icon as decorative for accessibility.
                    GlideImage(
                        model = "https://pharmacy.example" + reservationCheck.brand.imageUrl,
                        modifier = Modifier.size(16.dp),
                        contentDescription = null,
                    )
                    Text(
                        modifier = Modifier.weight(1f),
                        text = reservationCheck.brand.name,
                        color = colorResource(id = R.color.colorSecondaryOnBackground),
                        style = normalSemiboldTextOnBackground(),
                    )
                }
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = reservationCheck.address,
                    style = normalBoldTextOnBackground(),
                )
            }
            // The distance text is added only when distance is non-null; otherwise the brand and
            // address column fills the row alone.
            reservationCheck.distance?.let {
                Text(
                    text = it.toDistanceString,
                    color = colorResource(id = R.color.colorAccent),
                    style = largeBoldTextOnBackground()
                )
            }
        }
        // workTime is substituted into the basket_item_work_time format string rather than shown
        // raw.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(R.string.basket_item_work_time, reservationCheck.workTime),
            style = normalSemiboldTextSecondaryOnBackground(),
        )
        // SpaceBetween pins the storage time to the left edge and the price to the right edge,
        // whatever their lengths.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = reservationCheck.storeTime,
                style = mediumBoldTextAlert(),
            )
            // totalSum is formatted through the R.string.price template.
            Text(
                text = stringResource(R.string.price, reservationCheck.totalSum),
                style = largeBoldTextOnBackground(),
            )
        }
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no outItems the all-goods text is shown, whatever stockItems holds. Otherwise
            // the available count and the total are passed to the format. For example, 3
            // stockItems and 2 outItems give the arguments 3 and 5.
            Text(
                text = if (reservationCheck.outItems.isEmpty())
                    stringResource(R.string.basket_item_all_goods)
                else
                    stringResource(
                        R.string.basket_item_not_all_goods,
                        reservationCheck.stockItems.size,
                        reservationCheck.stockItems.size + reservationCheck.outItems.size
                    ),
                color = colorResource(id = R.color.colorAccent),
                style = mediumSemiBoldTextOnPrimary(),
            )
            // The button has a fixed size of 44 by 120 dp, and its clicks are passed to
            // onClickSelect.
            SubmitButton(
                modifier = Modifier
                    .height(44.dp)
                    .width(120.dp),
                8,
                onClick = onClickSelect,
            ) {
                Text(text = "Выбор")
            }
        }
    }
}
