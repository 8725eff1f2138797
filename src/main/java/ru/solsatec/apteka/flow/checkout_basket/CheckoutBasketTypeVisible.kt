/*
 * Which of the two checkout basket views is shown: a list or a map.
 */
package ru.solsatec.apteka.flow.checkout_basket

enum class CheckoutBasketTypeVisible {
    List,
    Map
}
