/*
 * Models a selection of items and makes it Parcelable by hand. writeToParcel writes the fields in
 * a fixed order, nested items included. createFromParcel must read them back in exactly that
 * order, or every later field is read from the wrong position.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

data class Selection(val id: Int, val name: String, val color: String?, val is_main: Boolean, val description: String, val items: List<SelectionItem>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(name)
            writeString(color)
            // Parcel has no boolean slot here, so the flag is stored as an int, 1 or 0. On
            // reading, any nonzero value counts as true.
            writeInt(if (is_main) 1 else 0)
            writeString(description)
            // The count goes first so createFromParcel knows how many items follow; a count of 3
            // means three SelectionItem records come next.
            writeInt(items.size)
            items.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Selection> {
        override fun createFromParcel(parcel: Parcel): Selection {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val color = parcel.readString()
            val is_main = parcel.readInt() != 0
            val description = parcel.readString()!!
            val size = parcel.readInt()
            val items = ArrayList<SelectionItem>(size)
            (0 until size).forEach { _ ->
                items.add(SelectionItem.createFromParcel(parcel))
            }
            return Selection(id, name, color, is_main, description, items)
        }

        override fun newArray(size: Int) = arrayOfNulls<Selection>(size)
    }
}
