/*
 * Parcels an order line by hand. writeToParcel and createFromParcel must keep the same field
 * order, because a parcel holds values without names.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * One line of an order.
 */
data class OrderItem(
    val item_id: Int,
    val item_name: String,
    val manufacturer: String,
    val price: BigDecimal?,
    val quantity: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(item_id)
        out.writeString(item_name)
        out.writeString(manufacturer)
        // Written as Serializable so that a null price also survives the round trip.
        out.writeSerializable(price)
        out.writeInt(quantity)
    }

    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            // Reads in writeToParcel's order; the !! throws if either string came back null.
            return OrderItem(parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                parcel.readSerializable() as BigDecimal?, parcel.readInt())
        }

        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
