/*
 * Holds one promotion and flattens it into an Android Parcel. writeToParcel emits the fields in a
 * fixed order, and Creator.createFromParcel reads them back in exactly that order, so adding or
 * reordering a field means changing both methods together.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * Акция
 */

data class Special(
  val id: Int,
  val name: String,
  val image_url: String,
  val type_id: Int,
  val action_url: String?,
  val image_width: Int,
  val image_height: Int,
  val is_main: Boolean,
  val description: String,
  val modification_date: DateTime?,
  val start_date: DateTime?,
  val finish_date: DateTime?,
  val items: List<ShortGoods>?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeString(name)
    dest.writeString(image_url)
    dest.writeInt(type_id)
    dest.writeString(action_url)
    dest.writeInt(image_width)
    dest.writeInt(image_height)
    // Booleans travel as 1 or 0 and are decoded by the non-zero test when read.
    dest.writeInt(if (is_main) 1 else 0)
    dest.writeString(description)
    dest.writeSerializable(modification_date)
    dest.writeSerializable(start_date)
    dest.writeSerializable(finish_date)
    // A null list writes only 0, while two goods write 1, then 2, then both records, which matches
    // the reader's branch at the same position.
    if (items == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(items.size)
      items.forEach { it.writeToParcel(dest, flags) }
    }
  }

  companion object {

    /**
     * Android locates a Parcelable's creator through this static CREATOR field.
     */
    @JvmField
    val CREATOR = Creator()
  }

  class Creator : Parcelable.Creator<Special> {

    override fun createFromParcel(source: Parcel): Special {
      val id: Int = source.readInt()
      val name: String? = source.readString()
      val image_url: String? = source.readString()
      val typeId: Int = source.readInt()
      val action_url: String? = source.readString()
      val image_width: Int = source.readInt()
      val image_height: Int = source.readInt()
      val isMain: Boolean = source.readInt() != 0
      val description: String? = source.readString()
      // Null dates survive the round trip because writeSerializable accepts null and the cast
      // targets a nullable type.
      val modification_date: DateTime? = source.readSerializable() as DateTime?
      val start_date: DateTime? = source.readSerializable() as DateTime?
      val finish_date: DateTime? = source.readSerializable() as DateTime?
      val items = if (source.readInt() == 0) {
        null
      } else {
        val count: Int = source.readInt()
        val list: ArrayList<ShortGoods> = ArrayList(count)
        // A count of 0 gives an empty range, so the result is an empty list, not null.
        for (i in 0..count - 1) {
          list.add(ShortGoods.CREATOR.createFromParcel(source))
        }
        list
      }
      // name, image_url and description must have been written non-null, or the !! assertions
      // throw NullPointerException.
      return Special(id, name!!, image_url!!, typeId, action_url,
          image_width, image_height, isMain, description!!,
          modification_date, start_date, finish_date, items)
    }

    override fun newArray(size: Int): Array<Special?> {
      return arrayOfNulls(size)
    }
  }
}
