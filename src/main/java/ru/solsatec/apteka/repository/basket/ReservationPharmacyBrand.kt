/*
 * Parcelable brand value with a long id, name and image URL, written into ReservationPharmacy's
 * parcel. writeToParcel writes id, name and imageUrl in that order, and Creator reads them back in
 * the same sequence.
 */
package ru.solsatec.apteka.repository.basket

import android.os.Parcel
import android.os.Parcelable

data class ReservationPharmacyBrand(
    val id: Long = 0,
    val name: String = "",
    val imageUrl: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReservationPharmacyBrand> {
        override fun createFromParcel(parcel: Parcel): ReservationPharmacyBrand {
            return ReservationPharmacyBrand(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReservationPharmacyBrand?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationPharmacyBrand> = Creator()
    }
}
