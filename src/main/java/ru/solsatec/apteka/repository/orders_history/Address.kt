/*
 * An address with a nullable id and text, read from JSON by Gson through its serialized names and
 * passed between Android components as a Parcelable.
 */
package ru.solsatec.apteka.repository.orders_history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("id") val id: Long?,
    @SerializedName("text") val text: String?,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them: an int flag where 0 means a null id,
     * then the long id if present, then the text.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it compiles to the static field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
