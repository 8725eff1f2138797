/*
 * Delivery details of an order: type, date and interval strings plus an optional Address. Gson
 * parses it from JSON, and it is carried as a Parcelable nested inside OrderHistory.
 */
package ru.solsatec.apteka.repository.orders_history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderHistoryDelivery(
    @SerializedName("type") val type: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("interval") val interval: String?,
    @SerializedName("address") val address: Address?,
) : Parcelable {
    /**
     * The three strings are read directly because a parcel string can itself be null. Only the
     * address needs a presence flag before its fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(date)
        parcel.writeString(interval)
        // The address is written inline into the same parcel, so its id flag, id and text follow
        // the 1 flag directly.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryDelivery> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryDelivery {
            return OrderHistoryDelivery(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
