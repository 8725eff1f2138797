/*
 * Carries one goods group with its parent and root group ids, order value, flags and modification
 * date, and makes it Parcelable. writeToParcel and Creator.createFromParcel must handle the fields
 * in the same order: booleans travel as 1/0 ints and the date goes through Java serialization.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

data class GoodsGroup(
        val id: Int,
        val name: String,
        val is_last: Boolean,
        val is_empty: Boolean,
        val parent_group_id: Int?,
        val root_group_id: Int,
        val modification_date: DateTime?,
        val ord: Int,
        val is_active: Boolean):Parcelable {

    /**
     * Fills the other fields with defaults: not last, not empty, parent 0 rather than null, root
     * 0, order 0, active, and the current time as the date.
     */
    constructor(id: Int, name: String) : this(id, name, false, false, 0, 0, DateTime.now(), 0, true)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(name)
        writeInt(if (is_last) 1 else 0)
        writeInt(if (is_empty) 1 else 0)
        // A presence flag precedes the value; null is written as a single 0
        parent_group_id?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeInt(root_group_id)
        writeSerializable(modification_date)
        writeInt(ord)
        writeInt(if (is_active) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsGroup> = Creator()

        fun empty(): GoodsGroup {
            return GoodsGroup(0, "")
        }
    }

    class Creator : Parcelable.Creator<GoodsGroup> {
        override fun createFromParcel(parcel: Parcel): GoodsGroup = with(parcel) {
            GoodsGroup(
                    id = readInt(),
                    name = readString(),
                    is_last = readInt() != 0,
                    is_empty = readInt() != 0,
                    parent_group_id = if (readInt() == 0) null else readInt(),
                    root_group_id = readInt(),
                    modification_date = readSerializable() as DateTime?,
                    ord = readInt(),
                    is_active = readInt() != 0)
        }

        override fun newArray(size: Int): Array<GoodsGroup?> {
            return arrayOfNulls(size)
        }
    }
}
