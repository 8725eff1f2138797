/*
 * Wraps a list of suggestion strings so it can pass through a Parcel; writeToParcel writes the
 * list and CREATOR rebuilds it.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * Названия подсказок
 */
data class Suggestions (val suggest: List<String>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(suggest)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Suggestions> {
        override fun createFromParcel(parcel: Parcel): Suggestions {
            // Reads back the list written by writeToParcel; the !! throws if a null list is found
            // there instead.
            return Suggestions(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<Suggestions?> {
            return arrayOfNulls(size)
        }
    }
}
