package by.selneno.ui.catalog.category

/**
 * These are package-level, so other classes in this package can use them.
 */
const val MAX_SPAN_COUNT = 3

const val PRODUCT_COUNT = 1

const val SPACE = 8

private const val DELAY_MILLIS = 100L
