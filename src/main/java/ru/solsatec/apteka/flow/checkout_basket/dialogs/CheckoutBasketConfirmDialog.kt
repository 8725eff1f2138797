/*
 * Renders a ReservationCheck as a bottom sheet that opens fully expanded. The sheet shows the
 * brand icon and name, the address, the work time when there is one, the store time and the total
 * price. Below that is a scrolling list of in-stock items with quantity and unit price, then the
 * out-of-stock items, then a select button. The sheet state is the only state it keeps; closing
 * and selecting are both reported through callbacks that do nothing by default. The caller
 * controls whether the sheet is in composition and has to drop it in response to onClickClose for
 * it to stay closed.
 */
package ru.solsatec.apteka.flow.checkout_basket.dialogs

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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
import ru.solsatec.apteka.ui.text.hugeBoldTextOnBackground
import ru.solsatec.apteka.ui.text.largeBoldTextOnBackground
import ru.solsatec.apteka.ui.text.mediumBoldTextAlert
import ru.solsatec.apteka.ui.text.mediumSemiboldTextOnBackground
import ru.solsatec.apteka.ui.text.normalSemiboldTextOnBackground
import ru.solsatec.apteka.ui.text.normalSemiboldTextSecondaryOnBackground

/**
 * The modifier goes on the sheet itself, not on the inner column. reservationCheck is read
 * directly on each composition, so a new instance updates every line of the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalGlideComposeApi::class)
@Composable
fun CheckoutBasketConfirmDialog(
    modifier: Modifier = Modifier,
    reservationCheck: ReservationCheck,
    onClickSelect: () -> Unit = {},
    onClickClose: () -> Unit = {},
) {
    // skipPartiallyExpanded makes the sheet open straight to full height and skip the half-open
    // stop when it is dragged down.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A swipe down, a tap on the scrim or the back gesture all end up here as onClickClose. The
    // sheet is not removed until the caller stops showing it.
    ModalBottomSheet(
        onDismissRequest = onClickClose,
        modifier = modifier,
        sheetState = modalBottomSheetState,
        properties = ModalBottomSheetDefaults.properties()
    ) {

        // The Int overload of WindowInsets is in pixels, so the extra bottom padding of 150 scales
        // inversely with screen density. It is applied on top of the navigation bar padding added
        // just before it.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .windowInsetsPadding(WindowInsets(bottom = 150))
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The brand's imageUrl is concatenated directly to a fixed host string with no
                // separator added. It therefore has to be a path relative to that host for the
                // image to load.
                GlideImage(
                    model =
                    "https://pharmacy.example" +
                            reservationCheck.brand.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                )

                // weight(1F) gives the name all the row width left after the 16dp icon and the 8dp
                // gap, so a long name wraps instead of pushing the icon off.
                Text(
                    modifier = Modifier.weight(1F),
                    text = reservationCheck.brand.name,
                    color = colorResource(id = R.color.colorSecondaryOnBackground),
                    style = mediumSemiboldTextOnBackground()
                )
            }

            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = reservationCheck.address,
                style = largeBoldTextOnBackground()
            )

            // The work time line is left out entirely when the string is empty, while the address
            // and store time are shown even when empty.
            if (reservationCheck.workTime.isNotEmpty())
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(R.string.basket_item_work_time, reservationCheck.workTime),
                    style = normalSemiboldTextSecondaryOnBackground()
                )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = reservationCheck.storeTime,
                style = mediumBoldTextAlert()
            )
            // The total uses the same price format string as each item's unit price below.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(id = R.string.price, reservationCheck.totalSum),
                style = hugeBoldTextOnBackground()
            )
            // weight(1f, fill = false) lets the list shrink to its content but never grow past the
            // height left in the column. This keeps the select button on screen when there are
            // many items.
            LazyColumn(
                modifier = Modifier.wrapContentSize().weight(1f, fill = false),
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // In-stock items come first. Each shows its name, a line such as "2 x" followed by
                // the formatted unit price, and a divider.
                items(reservationCheck.stockItems) {
                    Text(
                        text = it.name,
                        color = (colorResource(id = R.color.colorOnBackground)),
                        style = normalSemiboldTextOnBackground()
                    )
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = "${it.quantity} x ${
                            stringResource(
                                id = R.string.price,
                                it.price
                            )
                        }",
                        color = (colorResource(id = R.color.colorPrimary)),
                        style = normalSemiboldTextOnBackground()
                    )
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        color = colorResource(id = R.color.disabled)
                    )
                }
                // Out-of-stock items are listed after the in-stock ones in secondary colour. They
                // show a fixed label in place of quantity and price.
                items(reservationCheck.outItems) {
                    Text(
                        text = it.name,
                        color = colorResource(id = R.color.colorSecondaryOnBackground),
                        style = normalSemiboldTextOnBackground()
                    )
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(R.string.out_of_stock_label),
                        color = colorResource(id = R.color.colorSecondaryOnBackground),
                        style = normalSemiboldTextOnBackground()
                    )
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        color = colorResource(id = R.color.disabled)
                    )
                }
            }

            // Selecting only calls onClickSelect; the sheet does not hide itself, so the caller
            // decides whether to close it.
            SubmitButton(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .height(48.dp)
                    .fillMaxWidth(),
                8,
                onClick = onClickSelect
            ) {
                Text(text = stringResource(id = R.string.select))
            }

            // Reserves space equal to the navigation bar height below the button.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))

            // Runs on every composition of this column and writes the navigation bar insets to the
            // error log.
            Log.e("tag", "WindowInsets.navigationBars : ${WindowInsets.navigationBars}")

        }
    }

}
