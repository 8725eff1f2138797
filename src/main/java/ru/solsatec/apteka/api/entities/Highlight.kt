/*
 * Carries a highlight's title text, title color and description as strings and makes it
 * Parcelable. writeToParcel writes the three strings in field order, and Creator reads them back
 * in that same order, so reordering either side would swap the fields.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

data class Highlight(val titleText: String, val titleColor: String, val description: String): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(titleText)
        writeString(titleColor)
        writeString(description)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Highlight> = Creator()
    }

    class Creator : Parcelable.Creator<Highlight> {
        override fun createFromParcel(parcel: Parcel): Highlight = with(parcel) {
            Highlight(
                    titleText = readString(),
                    titleColor = readString(),
                    description = readString())
        }

        override fun newArray(size: Int): Array<Highlight?> {
            return arrayOfNulls(size)
        }
    }
}
