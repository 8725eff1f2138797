/*
 * Builds a checkout screen as a Fragment whose view is one Compose tree fed by the injected view
 * model's uiState LiveData. When the tree first enters composition it sends two one-off events,
 * GetLastLocation and PostReservationCheck. A toolbar toggles between a list and a map composable
 * and forwards search text as Search events. The confirm dialog and the pharmacy dialog are
 * chained through two shared Pair states. Confirming builds a PostReservation and sends
 * ClickPostReservation, and the shared checkoutDoneFragment is committed through its onClickOk
 * callback or from the list or map screens.
 */
package ru.solsatec.apteka.flow.checkout_basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import javax.inject.Named
import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentCheckoutBasketBinding
import ru.solsatec.apteka.flow.checkout_basket.composables.CheckoutBasketList
import ru.solsatec.apteka.flow.checkout_basket.composables.CheckoutBasketMap
import ru.solsatec.apteka.flow.checkout_basket.dialogs.CheckoutBasketConfirmDialog
import ru.solsatec.apteka.flow.checkout_basket.dialogs.SelectPharmacyDialog
import ru.solsatec.apteka.repository.basket.PostReservation
import ru.solsatec.apteka.repository.basket.ReservationCheck
import ru.solsatec.apteka.ui.composable.toolbar.ToolbarAnimateTab
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.fragments.extentions.commit

class CheckoutBasketFragment : DaggerSupportFragment() {
    @Inject
    lateinit var viewModel: CheckoutBasketViewModel

    /**
     * The same injected instance is committed by all three navigation paths below: the list, the
     * map and the reservation callback.
     */
    @Inject
    @Named("NewInstance")
    lateinit var checkoutDoneFragment: CheckoutDoneFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val binding = FragmentCheckoutBasketBinding.inflate(inflater, container, false)

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed. A
        // null value counts as false, so it hides the busy indicator.
        viewModel.showBusy.observe(viewLifecycleOwner) { show: Boolean? ->
            if (show == true) showBusy() else hideBusy()
        }

        binding.composeView.setContent {
            val uiState = viewModel.uiState.observeAsState()
            // The plain remember keeps these values across recompositions but not across a
            // configuration change. The screen always opens on the List tab.
            val selectedTypeVisible = remember { mutableStateOf(CheckoutBasketTypeVisible.List) }

            val isAllSelected = remember { mutableStateOf(false) }

            // In each Pair, first is the dialog's visibility and second is the ReservationCheck it
            // shows. Closing a dialog resets the Pair to an empty ReservationCheck().
            val dialogCheckoutBasketConfirmVisible = remember {
                mutableStateOf(Pair(false, ReservationCheck()))
            }
            val dialogSelectPharmacyVisible = remember {
                mutableStateOf(Pair(false, ReservationCheck()))
            }

            // Keyed on Unit, so it runs once when the tree enters composition and not again on
            // recomposition.
            LaunchedEffect(key1 = Unit) {
                viewModel.handleUiEvent(CheckoutBasketUiEvent.GetLastLocation)
            }

            LaunchedEffect(key1 = Unit) {
                viewModel.handleUiEvent(CheckoutBasketUiEvent.PostReservationCheck)
            }

            // Nothing below the effects is drawn until uiState holds a value. Inside this block,
            // it is that state.
            uiState.value?.let {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ToolbarAnimateTab(
                        navigationIconResId = R.drawable.ic_back,
                        onClickNavigation = { parentActivity?.onBackPressed() },
                        selectTab = selectedTypeVisible.value,
                        onClickList = { selectedTypeVisible.value = CheckoutBasketTypeVisible.List },
                        onClickMap = { selectedTypeVisible.value = CheckoutBasketTypeVisible.Map },
                        searchMethod = {
                            viewModel.handleUiEvent(
                                CheckoutBasketUiEvent.Search(
                                    it
                                )
                            )
                        }
                    )

                    // Switching tabs removes one composable from composition and adds the other.
                    // Both receive the confirm-dialog state, but only the list also gets the
                    // pharmacy-dialog state and the select-all flag.
                    when(selectedTypeVisible.value) {
                        CheckoutBasketTypeVisible.List -> {
                            // Inside the trailing lambda, it is that lambda's own argument, which
                            // shadows the uiState value.
                            CheckoutBasketList(Modifier, viewModel, it.reservationCheck, isAllSelected, dialogCheckoutBasketConfirmVisible, dialogSelectPharmacyVisible) { checkoutDoneFragment.commit(it) }
                        }
                        CheckoutBasketTypeVisible.Map -> {
                            CheckoutBasketMap(Modifier, viewModel, dialogCheckoutBasketConfirmVisible) { checkoutDoneFragment.commit(it) }
                        }
                    }


                    // The select handler copies this dialog's check into the pharmacy dialog
                    // before resetting. If the two steps were swapped, the pharmacy dialog would
                    // receive the empty ReservationCheck().
                    if(dialogCheckoutBasketConfirmVisible.value.first){
                        CheckoutBasketConfirmDialog(reservationCheck = dialogCheckoutBasketConfirmVisible.value.second,
                            onClickSelect = {
                                dialogSelectPharmacyVisible.value = Pair(true ,dialogCheckoutBasketConfirmVisible.value.second)
                                dialogCheckoutBasketConfirmVisible.value = Pair(false, ReservationCheck())
                            },
                            onClickClose = {dialogCheckoutBasketConfirmVisible.value = Pair(false, ReservationCheck())})
                    }

                    if(dialogSelectPharmacyVisible.value.first) {
                        // On Yes, the pharmacy id and stock items are read from the stored check
                        // and the event is sent. The dialog then closes at once without waiting
                        // for a result, and moving to the done screen is left to onClickOk.
                        SelectPharmacyDialog(reservationCheck = dialogSelectPharmacyVisible.value.second,
                            onClickNo = {
                                dialogSelectPharmacyVisible.value = Pair(false, ReservationCheck())
                            },
                            onClickYes = {
                                val reservation = PostReservation(
                                    pharmacyId = dialogSelectPharmacyVisible.value.second.id,
                                    items = dialogSelectPharmacyVisible.value.second.stockItems
                                )
                                viewModel.handleUiEvent(
                                    CheckoutBasketUiEvent.ClickPostReservation(
                                        postReservation = reservation,
                                        onClickOk = { checkoutDoneFragment.commit(it) }
                                    )
                                )
                                dialogSelectPharmacyVisible.value = Pair(false, ReservationCheck())
                            })
                    }
                }
            }
        }
        // The return type is narrowed to ConstraintLayout, so the binding's root must be that
        // type.
        return binding.root
    }
}
