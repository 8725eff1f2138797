/*
 * Describes a region with a name, an active flag and an optional Joda modification date.
 */
package ru.solsatec.apteka.api.entities

import org.joda.time.DateTime

data class Region(
    val id: Int,
    val is_active: Boolean,
    val name: String,
    val modification_date: DateTime?
)
