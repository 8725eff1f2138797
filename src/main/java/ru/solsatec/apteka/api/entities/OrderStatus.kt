/*
 * Describes an order status with a display name, a colour string and an active flag, and makes it
 * Parcelable by hand. The fields are written and read in one fixed order, and the flag travels as
 * an int.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

data class OrderStatus(
    val id: Int,
    val name: String,
    val color: String,
    val is_active: Boolean
) : Parcelable {
    /**
     * Gives this accessor its own JVM name so that it does not clash with the getter generated for
     * the is_active property.
     */
    @JvmName("isActiveValue")
    fun is_active() = is_active

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(color)
        out.writeInt(if (is_active) 1 else 0)
    }

    class Creator : Parcelable.Creator<OrderStatus> {
        override fun createFromParcel(parcel: Parcel): OrderStatus {
            // Reads must follow the write order exactly. Any nonzero int restores the flag as
            // true, and a null string fails the !! check.
            return OrderStatus(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OrderStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatus> = Creator()
    }
}
