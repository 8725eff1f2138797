package ru.solsatec.apteka.utils

import android.app.DatePickerDialog
import android.content.Context

/**
 * The date picker dialog of the app's screens, opened on the given date (month from 0).
 */
class SupportDatePickerDialog(
    context: Context,
    listener: OnDateSetListener,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : DatePickerDialog(context, listener, year, month, dayOfMonth)
