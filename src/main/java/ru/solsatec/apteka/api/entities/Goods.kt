/*
 * Holds one product's catalogue, price, sale, delivery and tracking data, and passes it between
 * Android components as a Parcelable. An instance can be built from named arguments with defaults,
 * from an order line, or from a Parcel. writeToParcel and the Parcel constructor use one fixed
 * field order. Each nullable nested object or nullable number is preceded by an int flag: 0 for
 * absent, 1 for present.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime
import ru.solsatec.apteka.data.InBasketGoods
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.extentions.zero
import ru.solsatec.apteka.utils.helpers.TrackingEventsEntities

/**
 * id, price, highlight, the related fields, fromAi and fromScreen are var, so they can change
 * after construction and alter what a later writeToParcel emits.
 */
data class Goods(
        val inBasketGoods: InBasketGoods? = null,
        var id: Int = 0,
        val name: String = "",
        val preview_image_url: String = "",
        val group_id: Int = 0,
        val manufacturer: String = "",
        val is_prescription: Boolean = false,
        val popularity: Int = 0,
        val is_available: Boolean = false,
        var price: BigDecimal? = null,
        val sale_price: BigDecimal? = null,
        val sale_finish_date: DateTime? = null,
        val delivery_date: DateTime? = null,
        var is_favorite: Boolean = false,
        var highlight: Highlight? = null,
        var related_text: String? = "",
        var related_group_id: Int = 0,
        var fromAi: Boolean = false,
        var fromScreen: TrackingEventsEntities.FromScreenType = TrackingEventsEntities.FromScreenType.EMPTY,
        val badge: Badge? = null,
        val pharmacy_count: Int? = null,    //Кол-во аптек с наличием этого товара
        val count: Int? = null,
        val start_price: Float? = null
) : Parcelable {

    /**
     * Builds a product from an order line by copying item_id, item_name, manufacturer and price,
     * with quantity going into count. pharmacy_count becomes 0 rather than null, and flags such as
     * is_available keep their false defaults.
     */
    constructor(orderItem: OrderItem) : this(
            id = orderItem.item_id,
            name = orderItem.item_name,
            preview_image_url = String.empty,
            group_id = Int.zero,
            manufacturer = orderItem.manufacturer,
            popularity = Int.zero,
            price = orderItem.price,
            related_text = String.empty,
            related_group_id = Int.zero,
            pharmacy_count = Int.zero,
            count = orderItem.quantity
    )

    /**
     * Reads values by position, in exactly the order writeToParcel writes them, so changing one
     * side without the other shifts every later read. For example, after a null badge's 0 flag,
     * the next int is taken as the pharmacy_count flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else InBasketGoods.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as DateTime?,
        parcel.readSerializable() as DateTime?,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Highlight.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        TrackingEventsEntities.FromScreenType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcelableCreator<Badge>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (inBasketGoods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inBasketGoods.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(preview_image_url)
        parcel.writeInt(group_id)
        parcel.writeString(manufacturer)
        parcel.writeInt(if (is_prescription) 1 else 0)
        parcel.writeInt(popularity)
        parcel.writeInt(if (is_available) 1 else 0)
        // writeSerializable accepts null, so price, sale_price and both dates need no presence
        // flag and are read back by casting readSerializable.
        parcel.writeSerializable(price)
        parcel.writeSerializable(sale_price)
        parcel.writeSerializable(sale_finish_date)
        parcel.writeSerializable(delivery_date)
        parcel.writeInt(if (is_favorite) 1 else 0)
        if (highlight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // highlight is a var, so the !! is needed because the compiler does not smart-cast it
            // after the null check.
            highlight!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(related_text)
        parcel.writeInt(related_group_id)
        parcel.writeInt(if (fromAi) 1 else 0)
        // Stored by enum name and resolved with valueOf when read, so a name FromScreenType does
        // not define throws IllegalArgumentException during unparcelling.
        parcel.writeString(fromScreen.name)
        if (badge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            badge.writeToParcel(parcel, flags)
        }
        // A plain int cannot carry null, hence the flag: count 3 is written as 1 then 3, while
        // null is written as a single 0.
        if (pharmacy_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pharmacy_count)
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (start_price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(start_price)
        }
    }

    /**
     * Returning 0 reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls this companion to rebuild Goods from a Parcel, and it delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<Goods> {
        override fun createFromParcel(parcel: Parcel): Goods {
            return Goods(parcel)
        }

        /**
         * Every slot starts as null until the caller fills it.
         */
        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }
}
