package by.selneno.stories.utils

/**
 * Gesture tuning limits, file-private so only this listener reads them.
 */
private const val TOUCH_MOVE_THRESHOLD = 150L

private const val SWIPE_THRESHOLD = 100
private const val SWIPE_VELOCITY_THRESHOLD = 100
private const val CLICK_TIME_THRESHOLD = 200L
