/*
 * Describes a branch with its stock, price and brand data, and carries it through an Android
 * Parcel. Every constructor parameter has a default, so the companion factories fill in only what
 * they know. empty builds a placeholder whose id of 0 makes isEmpty true, and fromReservationStore
 * copies a reservation result. writeToParcel and Creator.createFromParcel must keep the same field
 * order, and the goods list and the brand are each preceded by a 0 or 1 presence flag.
 */
package ru.solsatec.apteka.api.entities

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime
import ru.solsatec.apteka.R

/**
 * Расширенная информация о филиале
 */

data class Store(
    var id: Int = 0,
    val is_active: Boolean = true,
    val address: String = "",
    val city_id: Int = 0,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val schedule: String = "",
    val phone: String = "",
    val image_url: String? = "",
    val modification_date: DateTime? = null,
    var reservationGoods: List<ReservationGoods>? = null,
    var count: Int = 0,
    var price: BigDecimal? = null,
    val brand: ReservationBrand? = ReservationBrand()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = Creator()

        fun empty(context: Context): Store =
            Store(address = context.getString(R.string.no_data_label))

        /**
         * Maps the reservation's x to lat and y to lng. A null schedule becomes an empty string
         * and a null brand becomes a default ReservationBrand, while fields the reservation lacks
         * keep their defaults.
         */
        fun fromReservationStore(item: ReservationStore) = Store(
            id = item.store_id,
            address = item.address,
            lat = item.x,
            lng = item.y,
            schedule = item.schedule ?: "",
            phone = item.phone,
            reservationGoods = item.items,
            brand = item.brand ?: ReservationBrand()
        )
    }

    /**
     * Relies on id 0 meaning no real branch, which is what the defaults and empty produce.
     */
    fun isEmpty(): Boolean = id == 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(if (is_active) 1 else 0)
        dest.writeString(address)
        dest.writeInt(city_id)
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        dest.writeString(schedule)
        dest.writeString(phone)
        dest.writeString(image_url)
        dest.writeSerializable(modification_date)
        // Copied to a local because reservationGoods is a var, and Kotlin will not smart-cast a
        // mutable property to non-null.
        val reservationGoods = reservationGoods
        if (reservationGoods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reservationGoods.size)
            reservationGoods.forEach { it.writeToParcel(dest, flags) }
        }
        // count and price follow the goods block, so the reader must consume the whole list before
        // reading them.
        dest.writeInt(count)
        dest.writeSerializable(price)
        // brand is a val, so it smart-casts without a local copy. Its type is nullable even though
        // the default is a fresh ReservationBrand.
        if (brand == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            brand.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Store> {

        override fun createFromParcel(source: Parcel): Store {
            val id: Int = source.readInt()
            val is_active: Boolean = source.readInt() != 0
            // address, schedule and phone are non-null on the writing side, so these !! assertions
            // hold for parcels produced by writeToParcel.
            val address: String = source.readString()!!
            val city_id: Int = source.readInt()
            val lat: Double = source.readDouble()
            val lng: Double = source.readDouble()
            val schedule: String = source.readString()!!
            val phone: String = source.readString()!!
            val image_url: String? = source.readString()
            val modification_date: DateTime? = source.readSerializable() as DateTime?
            val reservationGoods: MutableList<ReservationGoods>? = if (source.readInt() == 0) {
                null
            } else {
                val count: Int = source.readInt()
                val list: ArrayList<ReservationGoods> = ArrayList(count)
                for (i in 0..count - 1) {
                    // parcelableCreator looks up the CREATOR of ReservationGoods, so each record
                    // is read with the layout that its own writeToParcel produced.
                    list.add(parcelableCreator<ReservationGoods>().createFromParcel(source))
                }
                list
            }
            val count: Int = source.readInt()
            val price: BigDecimal? = source.readSerializable() as BigDecimal?
            val brand: ReservationBrand? = if (source.readInt() == 0) {
                null
            } else {
                parcelableCreator<ReservationBrand>().createFromParcel(source)
            }
            return Store(
                id,
                is_active,
                address,
                city_id,
                lat,
                lng,
                schedule,
                phone,
                image_url,
                modification_date,
                reservationGoods,
                count,
                price,
                brand
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }

    }

}
