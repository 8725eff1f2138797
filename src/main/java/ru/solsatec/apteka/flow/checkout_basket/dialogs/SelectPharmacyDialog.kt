/*
 * A modal yes/no dialog that shows the total sum, brand name and address from a ReservationCheck,
 * with No and Yes buttons below them. The caller passes the check and both callbacks. The dialog
 * keeps no state of its own, so the caller decides when to show or remove it, usually from inside
 * those callbacks.
 */
package ru.solsatec.apteka.flow.checkout_basket.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.solsatec.apteka.R
import ru.solsatec.apteka.repository.basket.ReservationCheck
import ru.solsatec.apteka.ui.button.basic.SubmitButton
import ru.solsatec.apteka.ui.text.hugeSemiBoldTextOnBackgroundCenter
import ru.solsatec.apteka.ui.text.mediumTextOnBackgroundCenter
import ru.solsatec.apteka.ui.text.mediumTextOnPrimaryButtonCenter

/**
 * Both callbacks default to no-ops, so a caller that omits them gets a dialog whose buttons do
 * nothing and which never closes itself.
 */
@Composable
fun SelectPharmacyDialog(
    modifier: Modifier = Modifier,
    reservationCheck: ReservationCheck,
    onClickNo: () -> Unit = {},
    onClickYes: () -> Unit = {},
) {
    // Dismissal by back press or by a tap outside, both enabled by default DialogProperties, goes
    // through onClickNo, so the caller handles it exactly like pressing No.
    Dialog(
        onDismissRequest = { onClickNo() },
        properties = DialogProperties()
    ) {
        // The caller's modifier applies to the card, not to the inner column. wrapContentSize lets
        // the card shrink to its content inside the dialog window.
        Card(
            modifier
                .wrapContentSize(),
            shape = RoundedCornerShape(8.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.colorBackground))
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The total sum is passed as a format argument, so the string resource must
                // contain a matching placeholder for it.
                Text(
                    text = stringResource(id = R.string.select_pharmacy_dialog_price, reservationCheck.totalSum),
                    modifier = Modifier.fillMaxWidth(),
                    style = hugeSemiBoldTextOnBackgroundCenter(),
                )
                // The resource takes two arguments in order: brand name first, then address.
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(
                        id = R.string.select_pharmacy_dialog_brand_address,
                        reservationCheck.brand.name,
                        reservationCheck.address
                    ),
                    style = mediumTextOnBackgroundCenter(),
                )
                // Both buttons use weight(1f), so they split the row width equally after the 14dp
                // gap. For example, in a 300dp row each button gets (300 - 14) / 2 = 143dp.
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // onClickNo is wired here as well as to dismissal, so pressing No and
                    // dismissing the dialog have the same effect.
                    SubmitButton(
                        Modifier
                            .height(48.dp)
                            .weight(1f),
                        8,
                        onClick = onClickNo,
                        content = {
                            Text(
                                text = stringResource(id = R.string.no),
                                style = mediumTextOnPrimaryButtonCenter(),
                            )
                        }
                    )
                    // This button alone calls onClickYes, making it the only path that confirms.
                    SubmitButton(
                        Modifier
                            .height(48.dp)
                            .weight(1f),
                        8,
                        onClick = onClickYes,
                        content = {
                            Text(
                                text = stringResource(id = R.string.Yes),
                                style = mediumTextOnPrimaryButtonCenter(),
                            )
                        }
                    )

                }

            }

        }

    }
}
