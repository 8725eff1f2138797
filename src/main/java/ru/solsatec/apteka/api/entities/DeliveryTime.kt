/*
 * Describes one delivery slot: a date, start and end times kept as strings, and a price, made
 * Parcelable to pass between Android components. The date and the price go through Java
 * serialization inside the parcel. The constructor must read the fields in the exact order
 * writeToParcel writes them, or the casts fail.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.joda.time.DateTime

data class DeliveryTime(
    val date: DateTime,
    val time_from: String,
    val time_to: String,
    val price: BigDecimal
) : Parcelable {
    /**
     * A null string makes !! throw, and a field out of order makes the cast throw
     * ClassCastException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as DateTime,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeString(time_from)
        parcel.writeString(time_to)
        parcel.writeSerializable(price)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTime> {
            override fun createFromParcel(parcel: Parcel) = DeliveryTime(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DeliveryTime>(size)
        }
    }
}
