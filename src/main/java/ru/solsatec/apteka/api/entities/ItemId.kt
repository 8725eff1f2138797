/*
 * Wraps one item id and makes it Parcelable. The parcel holds only that single int, which
 * writeToParcel writes and Creator reads back.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

data class ItemId(val item_id: Int): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(item_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemId> = Creator()
    }
    class Creator : Parcelable.Creator<ItemId> {
        override fun createFromParcel(parcel: Parcel): ItemId = with(parcel) {
            ItemId(
                    item_id = readInt())
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<ItemId?> {
            return arrayOfNulls(size)
        }
    }
}
