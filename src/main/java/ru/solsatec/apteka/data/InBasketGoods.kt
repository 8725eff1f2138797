/*
 * Holds one basket line (a goods item with its quantity, store, pharmacy, price, brand and
 * reservation data) and carries it between Android components as a Parcelable. writeToParcel
 * writes every field in declaration order, and createFromParcel reads them back in that same
 * order, so the two must always change together. Only quantity can change after construction.
 */
package ru.solsatec.apteka.data

import android.os.Parcel
import android.os.Parcelable

data class InBasketGoods(
    val goodsId: Int = 0,
    val goodsName: String = "",
    val type: Int = 0,
    var quantity: Int = 0,
    val storeId: Int? = null,
    val maxCount: Int? = null,
    val storeAddress: String? = null,
    val pharmacyId: Int = 0,
    val price: Double = 0.0,
    val brandName: String = "",
    val brandImage: String = "",
    val reservedTime: Int = 0,
    val showButton: Boolean = true
) : Parcelable {
    companion object CREATOR: Parcelable.Creator<InBasketGoods> {
        override fun createFromParcel(parcel: Parcel): InBasketGoods {
            // Arguments are positional, in the order writeToParcel wrote them; reading one field
            // out of turn shifts every later value.
            return InBasketGoods(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InBasketGoods?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(goodsId)
            writeString(goodsName)
            writeInt(type)
            writeInt(quantity)
            // Nullable values are prefixed with a presence flag
            when {
                storeId == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(storeId)
                }
            }
            when {
                maxCount == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(maxCount)
                }
            }
            writeString(storeAddress)
            writeInt(pharmacyId)
            writeDouble(price)
            writeString(brandName)
            writeString(brandImage)
            writeInt(reservedTime)
            writeInt(if (showButton) 1 else 0)
        }
    }
}
