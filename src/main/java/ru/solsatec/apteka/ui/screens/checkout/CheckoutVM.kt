/*
 * Declares the checkout screen view model contract with one reservation action.
 */
package ru.solsatec.apteka.ui.screens.checkout

interface CheckoutVM {

    fun createReservation()
}
