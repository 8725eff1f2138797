/*
 * Reduces a basket line to an item id and a quantity and carries it through Android Parcels. The
 * Product constructor flattens the product into that pair, writeToParcel writes both ints, and
 * CREATOR reads them back in the same order.
 */
package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable

import ru.solsatec.apteka.ui.fragments.adapters.entities.Product

data class OrderItemSimple(val id: Int, val quantity: Int) : Parcelable {
    constructor(product: Product) : this(product.goods.id, product.quantity)


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(quantity)
    }

    class Creator : Parcelable.Creator<OrderItemSimple> {
        override fun createFromParcel(parcel: Parcel): OrderItemSimple {
            // Arguments are evaluated left to right, so the first int read becomes id, which
            // matches the write order.
            return OrderItemSimple(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<OrderItemSimple?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItemSimple> = Creator()
    }
}
