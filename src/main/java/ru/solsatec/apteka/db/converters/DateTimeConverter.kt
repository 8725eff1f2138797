/*
 * Stores a DateTime as epoch milliseconds and rebuilds it, mapping null to null both ways.
 */
package ru.solsatec.apteka.db.converters

import androidx.room.TypeConverter
import org.joda.time.DateTime

class DateTimeConverter {
    @TypeConverter
    fun fromDate(value: DateTime?): Long? {
        return value?.millis
    }

    @TypeConverter
    fun toDate(value: Long?): DateTime? {
        // The rebuilt value uses the default time zone.
        return value?.let { DateTime(it) }
    }
}
