/*
 * Carries a pharmacy's id, address, time fields, coordinates and nested brand across Android
 * Parcel boundaries. writeToParcel writes the fields in declaration order and then hands the same
 * parcel to the brand's writer. Creator.createFromParcel must read them back in exactly that order
 * and end with ReservationPharmacyBrand.CREATOR, so the two methods must change together.
 */
package ru.solsatec.apteka.repository.basket

import android.os.Parcel
import android.os.Parcelable

data class ReservationPharmacy(
    val id: Int = 0,
    val address: String = "",
    val workTime: String = "",
    val storeTime: String = "",
    val reservTime: Int = 0,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val brand: ReservationPharmacyBrand = ReservationPharmacyBrand()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(address)
        parcel.writeString(workTime)
        parcel.writeString(storeTime)
        parcel.writeInt(reservTime)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        // The brand's fields follow directly in the same parcel, so the brand reader must start
        // right after lon.
        brand.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReservationPharmacy> {
        override fun createFromParcel(parcel: Parcel): ReservationPharmacy {
            return ReservationPharmacy(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                ReservationPharmacyBrand.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ReservationPharmacy?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationPharmacy> = Creator()
    }

}
