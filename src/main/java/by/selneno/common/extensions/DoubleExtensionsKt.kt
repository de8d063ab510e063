/*
 * Turns hundredths into two-decimal amounts and formats nullable amounts for display.
 */
package by.selneno.common.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

private const val ONE_HUNDRED_KOPECKS = 100
private const val MAXIMUM_FRACTION_DIGITS = 2

/**
 * Divides by 100 and rounds half up to two places, e.g. 12345.6 gives 123.46.
 */
val Double.price: Double
    get() =
        (
            if (this == 0.0) 0.0
            else BigDecimal(this / ONE_HUNDRED_KOPECKS).setScale(
                MAXIMUM_FRACTION_DIGITS,
                RoundingMode.HALF_UP
            ).toDouble()
        )

/**
 * Null gives ""; otherwise the default locale's separators and grouping apply.
 */
val Double?.stringFormat: String
    get() = if (this == null) "" else NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = MAXIMUM_FRACTION_DIGITS
        isGroupingUsed = true
    }.format(this)
