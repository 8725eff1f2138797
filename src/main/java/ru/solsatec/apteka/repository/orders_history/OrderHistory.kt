/*
 * An order-history entry that Gson parses from JSON and that Android components pass around as a
 * Parcelable. Its status and delivery are nested Parcelables. Each nullable field is written as an
 * int presence flag followed by its value, and the Parcel constructor reads them back in that same
 * order. The companion also supplies a DiffUtil callback that list adapters use to compare entries
 * by id and by contents.
 */
package ru.solsatec.apteka.repository.orders_history

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class OrderHistory(
    @SerializedName("id") val id: Int?,
    @SerializedName("displayId") val displayId: Int?,
    @SerializedName("status") val status: OrderHistoryStatus?,
    @SerializedName("total") val total: Float?,
    @SerializedName("delivery") val delivery: OrderHistoryDelivery?,
) : Parcelable {
    /**
     * Each field is preceded by a flag. A flag of 0 means null and that nothing else was written
     * for that field, so no value is read. Status and delivery are read in place from the same
     * parcel, and each consumes only its own fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else OrderHistoryStatus.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else OrderHistoryDelivery.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The write order must match the Parcel constructor exactly. Writing one field out of place
     * misaligns every read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (displayId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayId)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(total)
        }
        if (delivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            delivery.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHistory> {
            override fun createFromParcel(parcel: Parcel) = OrderHistory(parcel)

            override fun newArray(size: Int) = arrayOfNulls<OrderHistory>(size)
        }

        val diffCallback = object : DiffUtil.ItemCallback<OrderHistory>() {
            // Two entries that both have a null id count as the same item.
            override fun areItemsTheSame(oldItem: OrderHistory, newItem: OrderHistory): Boolean {
                return oldItem.id == newItem.id
            }

            // Uses data-class equality, which compares all five fields, including the nested
            // status and delivery.
            override fun areContentsTheSame(oldItem: OrderHistory, newItem: OrderHistory): Boolean {
                return oldItem == newItem
            }
        }
    }
}
