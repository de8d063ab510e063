package by.selneno.common.extensions

import android.os.SystemClock
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/**
 * Shake length in pixels, one full swing and its duration.
 */
private const val DEFAULT_TO_X_DELTA = 10f
private const val SHAKE_CYCLES = 3f
private const val SHAKE_DURATION = 300L

/**
 * Clicks closer than this to the last accepted one are ignored, in milliseconds.
 */
private const val SAFE_CLICK_INTERVAL = 1000L

/**
 * true shows the view, false removes it from the layout (GONE).
 */
fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * true hides the view but keeps its space (INVISIBLE), false shows it.
 */
fun View.setInVisibility(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Shakes the view sideways, from 0 to toXDelta and back, to show that the count is at its limit.
 */
fun View.startProductAnimation(toXDelta: Float = DEFAULT_TO_X_DELTA) {
    startAnimation(TranslateAnimation(0f, toXDelta, 0f, 0f).apply {
        duration = SHAKE_DURATION
        interpolator = CycleInterpolator(SHAKE_CYCLES)
    })
}

/**
 * A click listener that ignores repeated clicks within [SAFE_CLICK_INTERVAL] of the last accepted
 * one, so a double tap does not open a screen twice. The first click is always accepted.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = -SAFE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SAFE_CLICK_INTERVAL) {
            lastClickTime = now
            onSafeClick(it)
        }
    }
}
