/*
 * Derives a pharmacy's reservation row from basket contents: the secondary constructor sets its
 * rank, the reserved good's basket quantity and button visibility, and allowInc caps increments.
 */
package ru.solsatec.apteka.ui.fragments.adapters.entities

import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.utils.extentions.one
import ru.solsatec.apteka.utils.extentions.zero

data class ReservationProduct(
    val pharmacy: Pharmacy,
    var quantity: Int = 0
) {

    constructor(
        pharmacy: Pharmacy,
        basketGoods: List<InBasketGoods>,
        userPharmacyId: Int
    ) : this(pharmacy) {
        // Own pharmacy ranks 1; any basket item from this store below overrides it with 2.
        if (pharmacy.stores.id == userPharmacyId) pharmacy.sorted = 1
        val goodsIdReservation = pharmacy.stores.reservationGoods?.firstOrNull()?.goods_id ?: Int.zero
        basketGoods.filter {
            it.storeId == pharmacy.stores.id
        }.map {
                pharmacy.sorted = 2
                if (it.goodsId == goodsIdReservation && it.type == Int.one) {
                    quantity = it.quantity
                }
            }

        // If no basket item matches the reserved good, firstOrNull yields null and null != 0
        // holds, so the button shows.
        pharmacy.showButton = basketGoods.firstOrNull {
            it.goodsId == (pharmacy.stores.reservationGoods?.firstOrNull()?.goods_id ?: 0)
        }?.pharmacyId != 0
    }

    val allowInc: Boolean
        get() = quantity < (pharmacy.stores.reservationGoods?.firstOrNull()?.count ?: Int.zero)
}
