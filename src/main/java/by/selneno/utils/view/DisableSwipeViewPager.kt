/*
 * A ViewPager that blocks user swiping. enableSwipe is only ever set to false, so both touch
 * overrides return false without handing events to ViewPager's own handling.
 */
package by.selneno.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

//Custom disable swipe ViewPager
class DisableSwipeViewPager : ViewPager {

    private var enableSwipe = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        this.enableSwipe = false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // && short-circuits, so super never sees the event while swiping is disabled, and touches
        // still reach child views.
        return this.enableSwipe && super.onInterceptTouchEvent(event)

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return this.enableSwipe && super.onTouchEvent(event)
    }
}
