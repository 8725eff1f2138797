/*
 * Shows the checkout basket as a scrolling list of reservation checks, with a row of two filter
 * chips drawn over its top edge. The allGoods flag is read from the view model's observed UI
 * state, and the distance toggle comes from the caller's selectedDistance state. Together these
 * two values decide which checks are listed and in what order. Tapping an item does not act
 * directly: it writes Pair(true, check) into one of two caller-owned MutableState holders, and the
 * caller decides which dialog to show.
 */
package ru.solsatec.apteka.flow.checkout_basket.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlin.Pair

import ru.solsatec.apteka.R
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketUiEvent
import ru.solsatec.apteka.flow.checkout_basket.CheckoutBasketViewModel
import ru.solsatec.apteka.repository.basket.Reservation
import ru.solsatec.apteka.repository.basket.ReservationCheck
import ru.solsatec.apteka.ui.text.textNormal

@Composable
fun CheckoutBasketList(
    modifier: Modifier = Modifier,
    viewModel: CheckoutBasketViewModel,
    reservationCheck: List<ReservationCheck> = listOf(),
    selectedDistance: MutableState<Boolean>,
    dialogCheckoutBasketConfirmVisible: MutableState<Pair<Boolean, ReservationCheck>>,
    dialogSelectPharmacyVisible: MutableState<Pair<Boolean, ReservationCheck>>,
    onClickOK: (Reservation) -> Unit
) {
    // observeAsState starts as null until the LiveData emits, and each later emission recomposes
    // this function.
    val updatingViewModel = viewModel.uiState.observeAsState()

    // Nothing at all is drawn while the state value is null, because the whole layout sits inside
    // this block.
    updatingViewModel.value?.apply {
        // Box stacks its children, so the chip row declared after the list is drawn on top of it.
        // The list's 56.dp top padding keeps the first item from starting under the chips.
        Box {
            LazyColumn(
                contentPadding = PaddingValues(start = 16.dp, top = 56.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // With allGoods on, only checks whose outItems list is empty are kept. For
                // example, checks with 0, 2 and 0 outItems reduce to the first and third.
                val sortedReservationCheck: List<ReservationCheck> = if(allGoods) reservationCheck.filter { it.outItems.isEmpty() }
                else reservationCheck

                // The distance chip only switches between two item blocks that differ just in
                // ordering. Keep both blocks in step when changing the item layout.
                if(selectedDistance.value) {
                    // sortedBy orders by ascending distance and is stable, so checks at equal
                    // distance keep their input order. For example, distances 5, 2, 5 become 2, 5,
                    // 5, and the two 5s stay in their original relative order.
                    items(sortedReservationCheck.sortedBy{ it.distance }) {
                        CheckoutBasketItem(
                            reservationCheck = it,
                            onClickItem = {
                                dialogCheckoutBasketConfirmVisible.value = Pair(true, it)
                            },
                            onClickSelect = {
                                dialogSelectPharmacyVisible.value = Pair(true, it)
                            }
                        )

                        // A divider follows every item, including the last one.
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(top = 12.dp, bottom = 4.dp)
                                .fillMaxWidth(),
                            color = colorResource(id = R.color.disabled),
                        )
                    }
                } else {
                    // Without the distance toggle, checks appear in the order the caller passed
                    // them.
                    items(sortedReservationCheck) {
                        CheckoutBasketItem(
                            reservationCheck = it,
                            onClickItem = {
                                dialogCheckoutBasketConfirmVisible.value = Pair(true, it)
                            },
                            onClickSelect = {
                                dialogSelectPharmacyVisible.value = Pair(true, it)
                            }
                        )

                        HorizontalDivider(
                            modifier = Modifier
                                .padding(top = 12.dp, bottom = 4.dp)
                                .fillMaxWidth(),
                            color = colorResource(id = R.color.disabled),
                        )
                    }
                }

                // Extra item only when no reservation is left to show
                if (sortedReservationCheck.isEmpty()) {
                    // The empty-basket message is added only when the allGoods filter is on and
                    // nothing passes it. When the filter is off, an empty input list shows an
                    // empty list with no message.
                    if (allGoods) {
                        // The button has an empty onClick, so it only displays the text.
                        item {
                            ButtonWide(
                                modifier = Modifier,
                                onClick = {},
                                string = stringResource(id = R.string.basket_empty),
                                height = 40.dp)
                        }
                    }
                }
            }

            // This colour is used only as the unselected container colour. When allGoods is on,
            // the selected colour applies, and that is the same accent.
            val backgroundColor =
                if (allGoods) colorResource(id = R.color.colorAccent)
                else colorResource(id = R.color.colorBackground)

            Row(
                modifier = Modifier.padding(horizontal = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The chip's selected state belongs to the view model. A tap sends ChangeAllGoods
                // and waits for the next emitted state rather than changing anything locally.
                FilterChip(
                    selected = allGoods,
                    onClick = { viewModel.handleUiEvent(CheckoutBasketUiEvent.ChangeAllGoods) },
                    label = {
                        Text(
                            text = stringResource(R.string.checkout_basket_chip_all_goods),
                            color = if (allGoods)
                                colorResource(id = R.color.colorBackground)
                            else colorResource(id = R.color.colorAccent),
                            style = textNormal()
                        )
                    },
                    shape = RoundedCornerShape(8.dp),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = backgroundColor,
                        selectedContainerColor = colorResource(id = R.color.colorAccent),
                    ),
                    border = BorderStroke(
                        width = if (!allGoods) 1.dp else 0.dp,
                        color = colorResource(id = R.color.colorAccent)
                    )
                )
                // Unlike the first chip, this toggle flips caller-owned state directly without any
                // view model event. The sort therefore lasts only as long as the caller keeps that
                // MutableState.
                FilterChip(
                    selected = selectedDistance.value,
                    onClick = {
                        selectedDistance.value = !selectedDistance.value
                    },
                    label = {
                        Text(
                            text = stringResource(R.string.checkout_basket_chip_near),
                            color = if (selectedDistance.value)
                                colorResource(id = R.color.colorBackground)
                            else colorResource(id = R.color.colorAccent),
                            style = textNormal()
                        )
                    },
                    shape = RoundedCornerShape(8.dp),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor =
                            if(selectedDistance.value) colorResource(id = R.color.colorAccent)
                            else colorResource(id = R.color.colorBackground),
                        selectedContainerColor = colorResource(id = R.color.colorAccent),
                    ),
                    border = BorderStroke(
                        width = if (!selectedDistance.value) 1.dp else 0.dp,
                        color = colorResource(id = R.color.colorAccent)
                    )
                )
            }
        }
    }
}
