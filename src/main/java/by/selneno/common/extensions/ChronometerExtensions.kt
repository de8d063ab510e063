/*
 * Formats elapsed milliseconds as zero-padded mm:ss within the current hour. The text goes into a
 * string resource shown on the chronometer, or into a separate TextView while the chronometer is
 * cleared. All three functions repeat the same arithmetic: whole hours are dropped, then minutes
 * and seconds are taken by integer division, so remainders are truncated toward zero.
 */
package by.selneno.common.extensions

import android.widget.Chronometer
import android.widget.TextView
import by.selneno.R

const val DEFAULT_VALUE = 0
const val TEN = 10

// Shows the time within the current hour as mm:ss in the "new code" message
fun Chronometer.setText(elapsedMillis: Long) {
    // Worked example: 3,725,000 ms gives 1 hour and 125,000 ms left, then 2 minutes and 5 seconds,
    // so the text is 02:05.
    val elapsedHours: Int = (elapsedMillis / ONE_HOUR.toLong()).toInt()
    val elapsedMillisHourOnly: Long = elapsedMillis - ONE_HOUR * elapsedHours
    // The remainder is below one hour in magnitude, so toInt keeps its value.
    var elapsedMinutes: Int = elapsedMillisHourOnly.toInt() / ONE_MINUTE
    var elapsedSeconds: Int =
        (elapsedMillisHourOnly - ONE_MINUTE * elapsedMinutes).toInt() / ONE_SECOND
    var elapsedMinutesOut = ""
    var elapsedSecondsOut = ""

    // For negative input, negative minutes and negative seconds lose their sign;
    // for example, -5,000 ms gives 00:05.
    if (elapsedMinutes < DEFAULT_VALUE) {
        elapsedMinutes *= -1
    }
    if (elapsedSeconds < DEFAULT_VALUE) {
        elapsedSeconds *= -1
    }
    // After the sign flip, both parts are between 0 and 59, so padding below ten always yields two
    // digits.
    if (elapsedMinutes < TEN) {
        elapsedMinutesOut = "0$elapsedMinutes"
    } else {
        elapsedMinutesOut = elapsedMinutes.toString()
    }
    if (elapsedSeconds < TEN) {
        elapsedSecondsOut = "0$elapsedSeconds"
    } else {
        elapsedSecondsOut = elapsedSeconds.toString()
    }
    val text = "$elapsedMinutesOut:$elapsedSecondsOut"
    // The mm:ss string becomes the format argument of the resource, and the result replaces the
    // chronometer's own text.
    this.text = this.context.getString(R.string.you_can_get_a_new_code_format, text)
}

/**
 * Millisecond lengths of an hour, minute and second, shared by all three formatters in this file.
 */
const val ONE_HOUR = 60 * 60 * 1000
const val ONE_MINUTE = 60 * 1000
const val ONE_SECOND = 1 * 1000

// Clears the chronometer and shows the time within the current hour as mm:ss in [timeDelivering]
fun Chronometer.setTextTime(elapsedMillis: Long, timeDelivering: TextView) {
    val elapsedHours: Int = (elapsedMillis / ONE_HOUR.toLong()).toInt()
    val elapsedMillisHourOnly: Long = elapsedMillis - ONE_HOUR * elapsedHours
    var elapsedMinutes: Int = elapsedMillisHourOnly.toInt() / ONE_MINUTE
    var elapsedSeconds: Int =
        (elapsedMillisHourOnly - ONE_MINUTE * elapsedMinutes).toInt() / ONE_SECOND
    var elapsedMinutesOut = ""
    var elapsedSecondsOut = ""

    if (elapsedMinutes < DEFAULT_VALUE) {
        elapsedMinutes *= -1
    }
    if (elapsedSeconds < DEFAULT_VALUE) {
        elapsedSeconds *= -1
    }
    if (elapsedMinutes < TEN) {
        elapsedMinutesOut = "0$elapsedMinutes"
    } else {
        elapsedMinutesOut = elapsedMinutes.toString()
    }
    if (elapsedSeconds < TEN) {
        elapsedSecondsOut = "0$elapsedSeconds"
    } else {
        elapsedSecondsOut = elapsedSeconds.toString()
    }
    val text = "$elapsedMinutesOut:$elapsedSecondsOut"
    // The chronometer's own text is emptied so the time shows only in timeDelivering.
    this.text = ""
    timeDelivering.text = text
}

// Same as setTextTime, but single-digit minutes get a "-0" prefix
fun Chronometer.setTextTime2(elapsedMillis: Long, timeDelivering: TextView) {
    val elapsedHours: Int = (elapsedMillis / ONE_HOUR.toLong()).toInt()
    val elapsedMillisHourOnly: Long = elapsedMillis - ONE_HOUR * elapsedHours
    var elapsedMinutes: Int = elapsedMillisHourOnly.toInt() / ONE_MINUTE
    var elapsedSeconds: Int =
        (elapsedMillisHourOnly - ONE_MINUTE * elapsedMinutes).toInt() / ONE_SECOND
    var elapsedMinutesOut = ""
    var elapsedSecondsOut = ""

    if (elapsedMinutes < DEFAULT_VALUE) {
        elapsedMinutes *= -1
    }
    if (elapsedSeconds < DEFAULT_VALUE) {
        elapsedSeconds *= -1
    }
    // Only minutes under ten get the minus sign: 125,000 ms gives -02:05, but 725,000 ms gives
    // 12:05. The sign of the input has no effect after the flips above.
    if (elapsedMinutes < TEN) {
        elapsedMinutesOut = "-0$elapsedMinutes"
    } else {
        elapsedMinutesOut = elapsedMinutes.toString()
    }
    if (elapsedSeconds < TEN) {
        elapsedSecondsOut = "0$elapsedSeconds"
    } else {
        elapsedSecondsOut = elapsedSeconds.toString()
    }
    val text = "$elapsedMinutesOut:$elapsedSecondsOut"
    timeDelivering.text = text
    this.text = ""
}
