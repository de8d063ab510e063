/*
 * String helpers for phone formatting, trimming decimal input and converting price text to
 * hundredths.
 */
package by.selneno.common.extensions

import by.selneno.utils.PhoneNumberUtil
import kotlin.math.roundToInt

/** Format for phone format. */
private const val PHONE_FORMAT: String = "+ XXX (XX) XXX-XX-XX"

val String.phoneFormat: String
    get() {
        return PhoneNumberUtil.formatToPhoneNumber(this, PHONE_FORMAT, 12)
    }

/**
 * Keeps at most numbersAfterPointsMax characters before the dot and decimalDigitsMax after it, and
 * returns the prefix built so far at the first excess. A leading dot gets "0" prefixed, and an
 * empty string throws. For example, "12.345" with 3 and 2 gives "12.34".
 */
fun String.getPerfectDecimal(numbersAfterPointsMax: Int, decimalDigitsMax: Int): String {
    val digitStr = this
    var str = "" + digitStr[0]
    str = if (str == ".") "0$digitStr" else digitStr
    val strLen = str.length
    var strFinal = ""
    var count = 0
    var countOfDecimal = 0
    var hasDot = false
    for (i in 0 until strLen) {
        if (str[i].toString() != "." && !hasDot) {
            if (++count > numbersAfterPointsMax) {
                return strFinal
            }
        } else if (str[i].toString() == ".") {
            hasDot = true
        } else if (++countOfDecimal > decimalDigitsMax) {
            return strFinal
        }
        strFinal += str[i]
    }

    return strFinal
}

/**
 * Empty text gives 0. Otherwise the text is parsed as a Double and rounded to hundredths, so
 * "12.5" gives 1250, and non-numeric text throws NumberFormatException.
 */
val String.renting: Int
    get() {
        return if (length == 0) 0 else (this.toDouble() * 100).roundToInt()
    }
