/*
 * Four segments of the day that DateTime.partOfDay() maps hours onto.
 */
package ru.solsatec.apteka.utils.extentions

enum class PartOfDay {
    PART_NIGHT,
    PART_MORNING,
    PART_DAY,
    PART_EVENING
}
