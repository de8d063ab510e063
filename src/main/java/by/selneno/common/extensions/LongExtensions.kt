package by.selneno.common.extensions

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Template date with hours and minutes.
 */
const val DATE_PATTERN_TIME: String = "HH:mm"
/**
 * Template date with time, day, month and year.
 */
const val DATE_PATTERN_YEAR_TIME: String = "HH:mm dd MMMM yyyy"

/**
 * Template date order in format day month year with time.
 */
const val DATE_PATTERN_ORDER_YEAR_TIME: String = "dd.MM.yyyy в HH:mm"

/**
 * Receivers are seconds since the epoch; Date needs milliseconds.
 */
private const val UNIX: Int = 1000

/**
 * Uses the default locale and time zone, so 60L with "HH:mm" gives "00:01" only in UTC.
 */
@SuppressLint("SimpleDateFormat")
fun Long.getDateStringFormat(datePattern: String): String =
        SimpleDateFormat(datePattern).format(Date(this * UNIX))
