/*
 * Lists payment types, and each one has a numeric value equal to its Gson SerializedName:
 * CARD_ONLINE is "2" in JSON and has value 2. Parcels carry the constant's name rather than its
 * value, and Creator restores it with valueOf.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class PaymentType(var value: Int) : Parcelable {
    @SerializedName("1") UPON_RECEIPT(1),
    @SerializedName("2") CARD_ONLINE(2),
    @SerializedName("3") APPLE_PAY(3),
    @SerializedName("4") SBER_PAY(4);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            // Throws IllegalArgumentException if the name read from the Parcel matches no
            // constant.
            return PaymentType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentType> = Creator()
    }
}
