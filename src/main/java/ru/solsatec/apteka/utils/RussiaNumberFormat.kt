package ru.solsatec.apteka.utils

/**
 * Russian mobile numbers as typed into the phone field: "+7 (999) 123-45-67" on screen, the digits
 * "79991234567" for the server.
 */
class RussiaNumberFormat {

    fun getMandatory() = "+7 "

    /**
     * The digits of the text, country code first, at most eleven.
     */
    fun unFormat(text: String) = text.filter { it.isDigit() }.take(11)

    fun isFormatDone(number: String) = number.length == 11

    /**
     * Formats as far as the digits go: "+7 (999", "+7 (999) 123-4" and so on.
     */
    fun format(text: String): String {
        val result = StringBuilder(getMandatory())
        unFormat(text).drop(1).forEachIndexed { i, digit ->
            when (i) {
                0 -> result.append('(')
                3 -> result.append(") ")
                6, 8 -> result.append('-')
            }
            result.append(digit)
        }
        return result.toString()
    }
}
