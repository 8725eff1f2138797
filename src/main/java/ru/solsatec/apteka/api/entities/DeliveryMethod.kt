/*
 * Lists the checkout's delivery options and maps each one to a Gson wire string from "1" to "3",
 * to a radio-button view id and to a parcel. Parcelling writes the constant's name, and CREATOR
 * restores it with valueOf, so renaming a constant makes valueOf throw on parcels that hold the
 * old name.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.solsatec.apteka.R

enum class DeliveryMethod(var value: Int) : Parcelable {
    @SerializedName("1")
    DELIVERY_PICKUP(1),
    @SerializedName("2")
    DELIVERY_COURIER(2),
    @SerializedName("3")
    DELIVERY_POSTAMAT(2);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {

        /**
         * Any other id falls back to DELIVERY_PICKUP rather than failing.
         */
        fun fromViewId(checkedId: Int): DeliveryMethod {
            return when (checkedId) {
                R.id.fchout_radioButton_delivery_pickup -> DELIVERY_PICKUP
                R.id.fchout_radioButton_delivery_courier -> DELIVERY_COURIER
                R.id.fchout_radioButton_delivery_postamat -> DELIVERY_POSTAMAT
                else -> DELIVERY_PICKUP
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryMethod> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<DeliveryMethod>(size)
        }
    }
}
