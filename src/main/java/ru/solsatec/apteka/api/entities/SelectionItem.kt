/*
 * Parcels one item of a selection: the id, the image URL, two optional prices and a badge. Fields
 * are written in a fixed order, and createFromParcel reads them back in the same order. Selection
 * relies on this when it writes its items one after another into a single parcel.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class SelectionItem(val item_id: Int, val preview_image_url: String, val price: BigDecimal?, val sale_price: BigDecimal?, val badge: Badge) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(item_id)
            writeString(preview_image_url)
            // Both prices may be null, so they go through writeSerializable, which carries null as
            // well as a value. Reading uses readSerializable and a nullable cast.
            writeSerializable(price)
            writeSerializable(sale_price)
            badge.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SelectionItem> {
        override fun createFromParcel(parcel: Parcel): SelectionItem {
            val item_id = parcel.readInt()
            val preview_image_url = parcel.readString()!!
            val price = parcel.readSerializable() as BigDecimal?
            val sale_price = parcel.readSerializable() as BigDecimal?
            val badge = parcelableCreator<Badge>().createFromParcel(parcel)
            return SelectionItem(item_id, preview_image_url, price, sale_price, badge)
        }

        override fun newArray(size: Int) = arrayOfNulls<SelectionItem>(size)
    }
}
