package by.selneno.ui.basket.basket

private const val BASKET_ID = 2
const val BASKET_STATUS_RESULT = "status_result"
/**
 * A fraction, not a percent: 0.35 means 35 percent.
 */
private const val WIDTH_PIXELS_PERCENT = 0.35
private const val PAYMENT = 3
