package ru.solsatec.apteka.api.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Addenda(
    val name: String,
    val content: String
) : Parcelable {
    /**
     * Parcelize and the data-class equals and hashCode use only primary-constructor properties, so
     * type is never parcelled and resets to GOODS_DESCRIPTION after unparcelling.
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
}
