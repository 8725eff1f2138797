/*
 * Injectable checkout view model that extends MainVMImpl and implements CheckoutVM's reservation
 * action.
 */
package ru.solsatec.apteka.ui.screens.checkout

import javax.inject.Inject

import ru.solsatec.apteka.ui.common.view_model.MainVMImpl

class CheckoutVMImpl @Inject constructor():
    MainVMImpl(),
    CheckoutVM {

    override fun createReservation() {

    }
}
