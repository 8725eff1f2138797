/*
 * Kotlin extension helpers for strings, dates, Glide, locations and int markers; @file:JvmName
 * keeps the Java class name ExtentionsKt.
 */
@file:JvmName("ExtentionsKt")

package ru.solsatec.apteka.utils.extentions

import android.graphics.drawable.Drawable
import android.location.Location
import android.text.InputFilter
import android.widget.EditText
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import org.joda.time.DateTime
import ru.solsatec.apteka.utils.GlideUtils

// "1" or "true" (ignoring case) count as true
fun String.toBooleanEx() = (if (this == "1" || this.toBoolean()) this else null) != null

val String.Companion.empty get() = ""

fun String.Companion.empty() = ""

fun String.Companion.exclamation() = "!"

fun EditText.limitLength(maxLength: Int) {
  filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

/**
 * Whole hours since the epoch, truncated by integer division, e.g. 7,200,000 ms gives 2.
 */
fun DateTime.hoursOfEra() = this.millis / 1000 / 60 / 60

fun RequestManager.loadOpt(string: String): RequestBuilder<Drawable> = load(string).apply(GlideUtils.requestOptions())

/**
 * True when the two times are fewer than 24 whole hours apart in either order, e.g. hour counts
 * 100 and 123 give true, 100 and 124 false.
 */
fun DateTime.checkDayPart(other: DateTime) : Boolean = Math.abs(other.hoursOfEra() - this.hoursOfEra()) < 24

/**
 * Maps hour of day 0–23 onto four six-hour segments, e.g. 14 gives PART_DAY and 18 gives
 * PART_EVENING.
 */
fun DateTime.partOfDay() : PartOfDay = when(this.hourOfDay){
    in 0..5 -> PartOfDay.PART_NIGHT
    in 6..11 -> PartOfDay.PART_MORNING
    in 12..17 -> PartOfDay.PART_DAY
    else -> PartOfDay.PART_EVENING
}

/**
 * Longitude comes first, e.g. "37.6,55.7".
 */
fun Location.getLonLat(): String {
  return "$longitude,$latitude"
}

fun Int.Companion.notFound() = -1

fun Int.Companion.zero() = 0

val Double.Companion.zero get() = 0.0

val Int.Companion.zero get() = 0

val Int.Companion.one get() = 1

/**
 * Kept apart from notFound (-1) so a success marker cannot be mistaken for a missing index.
 */
val Int.Companion.OK get() = -2

val Int.Companion.notFound get() = -1
