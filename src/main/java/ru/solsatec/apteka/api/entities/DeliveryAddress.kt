/*
 * Carries a saved delivery address (id, text and city id) as a Parcelable so Android can pass it
 * between components. The parcel constructor reads the fields in the exact order writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

data class DeliveryAddress(
    val address_id: Int,
    val address_text: String,
    val city_id: Int
): Parcelable {
    /**
     * The !! throws if the address text was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(address_id)
        parcel.writeString(address_text)
        parcel.writeInt(city_id)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryAddress> {
            override fun createFromParcel(parcel: Parcel) = DeliveryAddress(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DeliveryAddress>(size)
        }
    }
}
