/*
 * Parcels a reference to goods that holds only item_id. writeToParcel writes that one int, and
 * createFromParcel reads it back into a new instance.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

data class ShortGoods(val item_id: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(item_id)
    }

    companion object CREATOR : Parcelable.Creator<ShortGoods> {
        override fun createFromParcel(parcel: Parcel): ShortGoods {
            return ShortGoods(parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<ShortGoods>(size)
    }
}
