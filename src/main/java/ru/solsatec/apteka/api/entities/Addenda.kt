package ru.solsatec.apteka.api.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class Addenda(
    val name: String,
    val content: String
) : Parcelable {
    /**
     * Parcelize and the data-class equals and hashCode use only primary-constructor properties, so
     * type is parcelled by the companion Parceler and is still ignored by equals and hashCode.
     */
    var type: AddendaDocType = AddendaDocType.GOODS_DESCRIPTION
        get() {
            // Deserializers can bypass the initializer and leave the field null
            if (field == null) {
                field = AddendaDocType.GOODS_DESCRIPTION
            }
            return field
        }

    /**
     * Sets type after the primary constructor has applied the default.
     */
    constructor(name: String, content: String, type: AddendaDocType) : this(name, content) {
        this.type = type
    }

    companion object : Parceler<Addenda> {
        override fun create(parcel: Parcel): Addenda = Addenda(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readValue(AddendaDocType::class.java.classLoader) as AddendaDocType
        )

        override fun Addenda.write(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(content)
            parcel.writeValue(type)
        }
    }
}
