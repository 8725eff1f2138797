/*
 * Lists the payment methods an order may use, and Gson maps the JSON values "1" to "6" onto the
 * constants through SerializedName. In a Parcel a constant travels as its name and is restored
 * with valueOf, so renaming a constant breaks reading any Parcel written under the old name.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class PaymentMethod : Parcelable {
    @SerializedName("1") PHARMACY,
    @SerializedName("2") ENTIRE_REMOTELY,
    @SerializedName("3") ONLY_DELIVERY,
    @SerializedName("4") COMPLETELY_COURIER,
    @SerializedName("5") PAYMENT_COURIER,
    @SerializedName("6") ALLOW_POSTAMAT;


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // A name that matches no constant makes valueOf throw IllegalArgumentException.
            return PaymentMethod.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = Creator()
    }
}
