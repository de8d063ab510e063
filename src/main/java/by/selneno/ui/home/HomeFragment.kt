package by.selneno.ui.home

private const val MAX_SPAN_COUNT = 3
private const val CATEGORY_COUNT = 1

/**
 * A fraction, not a percentage: 0.33 is about one third.
 */
private const val WIDTH_PIXELS_PERCENT = 0.33

private const val HALF_A_SECOND = 500
