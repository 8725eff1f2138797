/*
 * Formats metres as kilometres rounded up to one decimal, e.g. 1234.0 gives "1.3 км.".
 */
package ru.solsatec.apteka.ui.common.extension

import java.math.BigDecimal
import java.math.RoundingMode

val Double.toDistanceString: String
    get() = "${BigDecimal(this / 1000).setScale(1, RoundingMode.UP)} км."
