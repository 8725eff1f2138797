/*
 * Builds a pharmacy card for deferred reservation, taking its reserved quantity from basket
 * entries and setting the pharmacy's sort rank.
 */
package ru.solsatec.apteka.ui.fragments.entities

import ru.solsatec.apteka.db.entities.InBasketGoods
import ru.solsatec.apteka.utils.extentions.one
import ru.solsatec.apteka.utils.extentions.zero

/**
 * Данные карточки аптеки под отложенный
 * резерв.
 */
data class ReservationProduct(
    val pharmacy: Pharmacy,
    var quantity: Int = 0
) {

    constructor(
        pharmacy: Pharmacy,
        basketGoods: List<InBasketGoods>,
        userPharmacyId: Int
    ) : this(pharmacy) {
        /**
         * Сортировка для выбранной аптеки
         */
        if (pharmacy.stores.id == userPharmacyId)
            // Rank 1 marks the user's own pharmacy, and a matching basket entry below overwrites
            // it with 2.
            pharmacy.sorted = 1
        // Only the first reservation goods counts; a null or empty list gives 0.
        val goodsId = pharmacy.stores.reservationGoods
            ?.let {
                if (it.any()) {
                    val item = it.first()
                    item.goods_id
                } else
                    Int.zero
            } ?: Int.zero

        // If several reservation entries match, the last one's quantity is kept.
        basketGoods.filter { it.storeId == pharmacy.stores.id }
            .onEach {
                /**
                 * Сортировка для аптеки, в которой есть товары
                 * в корзине
                 */
                pharmacy.sorted = 2
            }
            .filter { it.goodsId == goodsId }
            .filter { it.type == Int.one }
            .forEach { quantity = it.quantity }
    }

    /**
     * With no reservation goods the limit is 0, so incrementing is blocked.
     */
    val allowInc: Boolean
        get() = quantity < (pharmacy.stores.reservationGoods?.firstOrNull()?.count ?: Int.zero)
}
