/*
 * Parcelable line item for a reservation, holding pharmacy id, goods id, image, name, current and
 * old price, and count.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.solsatec.apteka.ui.fragments.adapters.entities.Product
import ru.solsatec.apteka.utils.extentions.zero

@Parcelize
data class ReservationGoods(
        val pharmacy_id: Int,
        val goods_id: Int,
        val image_url: String,
        val name: String,
        val price: BigDecimal?,
        val count: Int,
        val price_old: BigDecimal? = BigDecimal.ZERO
) : Parcelable {

    /**
     * Builds an item from a Product. A null storeId falls back to Int.zero, and quantityReserved
     * becomes the count. Both prices are set to BigDecimal.ZERO rather than taken from the
     * product.
     */
    constructor(product: Product) : this(
            product.storeId ?: Int.zero,
            product.goods.id,
            product.goods.preview_image_url,
            product.goods.name,
            BigDecimal.ZERO,
            product.quantityReserved,
            BigDecimal.ZERO
    )
}
