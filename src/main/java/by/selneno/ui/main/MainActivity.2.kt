package by.selneno.ui.main

private const val EMPTY = 0

private const val VERTICAL_OFFSET_BADGE = 16

private const val TAB_BASKET = 1

/**
 * Two seconds counted in milliseconds.
 */
private const val RC_APP_UPDATE = 999

private const val TWO_SECOND = 2_000
