/*
 * Turns a click on a reservation list item into a basket write: wrapClickListener() reacts only to
 * the buy, plus and minus button ids, converts the item to basket data on the calling thread and
 * passes it to BasketRepository.changeQuantity() in a coroutine on Dispatchers.IO.
 */
package ru.solsatec.apteka.utils.helpers

import android.view.View
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.solsatec.apteka.R
import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsEntity
import ru.solsatec.apteka.repository.local.toData
import ru.solsatec.apteka.ui.fragments.adapters.entities.ReservationProduct

/**
 * Stores the goods reserved in a pharmacy after a tap on its buy, plus or minus button (the list
 * item has already counted the tap): a quantity of zero removes them from the basket.
 */
class ItemReservationProductChangeHelper @Inject constructor(
    private val basketRepository: BasketRepository
) {
    /**
     * Clicks on any other view id do nothing. The item is read at click time, and the method
     * returns before the repository write completes.
     */
    fun wrapClickListener(item: ReservationProduct, view: View) {
        when (view.id) {
            R.id.buy_button, R.id.layout_pharmacy_count_inc_button, R.id.layout_pharmacy_count_dec_button -> {
                val goods = InBasketGoodsEntity(item).toData
                CoroutineScope(Dispatchers.IO).launch { basketRepository.changeQuantity(goods) }
            }
        }
    }
}
