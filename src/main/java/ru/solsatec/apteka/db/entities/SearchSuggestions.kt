/*
 * Stores a search text and its last use time. Suggestion has a non-unique index for lookup, and
 * lastDate orders recent suggestions.
 */
package ru.solsatec.apteka.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

@Entity(tableName = "SearchSuggestions")
data class SearchSuggestions(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    @ColumnInfo(index = true, name = "suggestion") var suggestion: String,
    var lastDate: DateTime
)
