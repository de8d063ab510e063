package by.selneno.stories.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Gesture tuning limits, file-private so only this listener reads them.
 */
private const val TOUCH_MOVE_THRESHOLD = 150L

private const val SWIPE_THRESHOLD = 100
private const val SWIPE_VELOCITY_THRESHOLD = 100
private const val CLICK_TIME_THRESHOLD = 200L

/**
 * Turns the touches on a view into swipes, clicks and holds. A finger kept down for
 * TOUCH_MOVE_THRESHOLD ms starts a hold, which ends when the finger lifts. A touch shorter than
 * CLICK_TIME_THRESHOLD ms that was not a swipe is a click.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())
    private var downTime = 0L
    private var isSwiped = false
    private var isLongClick = false

    private val longClick = Runnable {
        isLongClick = true
        onLongClick()
    }

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    open fun onSwipeBottom() {}

    open fun onClick(view: View) {}

    open fun onLongClick() {}

    open fun onLongClickEnd() {}

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // The detector sees the event first, so a fling is known before ACTION_UP is handled below.
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downTime = event.eventTime
                isSwiped = false
                isLongClick = false
                view.postDelayed(longClick, TOUCH_MOVE_THRESHOLD)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.removeCallbacks(longClick)
                val wasLongClick = isLongClick
                if (isLongClick) {
                    isLongClick = false
                    onLongClickEnd()
                }
                if (event.actionMasked == MotionEvent.ACTION_UP && !isSwiped && !wasLongClick &&
                    event.eventTime - downTime < CLICK_TIME_THRESHOLD
                ) {
                    onClick(view)
                }
            }
        }
        return true
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean = true

        /**
         * The longer axis decides the direction. An upward swipe counts as a swipe, so it is no
         * click, but nothing reacts to it.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            e1 ?: return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    isSwiped = true
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                }
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                isSwiped = true
                if (diffY > 0) onSwipeBottom()
            }
            return isSwiped
        }
    }
}
