/*
 * An order status with an optional numeric id, a name and a color string. Gson parses it, and
 * OrderHistory writes it inline into its own parcel.
 */
package ru.solsatec.apteka.repository.orders_history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderHistoryStatus(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("color") val color: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * The write order must mirror the Parcel constructor: the flag int, the long id only when the
     * flag is 1, then name, then color. Changing one side alone misaligns every later read,
     * including the OrderHistory fields that follow status.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryStatus> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryStatus {
            return OrderHistoryStatus(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryStatus?> {
            return arrayOfNulls(size)
        }
    }
}
