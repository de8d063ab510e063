/*
 * Turns touch scrolling of a RecyclerView on and off with one flag that both touch entry points
 * read, so setEnableVerticalScroll takes effect from the next touch event.
 */
package by.selneno.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose scrolling by touch can be switched off; items still get their clicks.
 */
class CustomScrollRecycler : RecyclerView {

    private var enableVerticalScroll = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setEnableVerticalScroll(enableVerticalScroll: Boolean) {
        this.enableVerticalScroll = enableVerticalScroll
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Short-circuits while disabled: super is never called, so the list's own drag tracking
        // sees none of the gesture, whatever its direction.
        return enableVerticalScroll && super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return enableVerticalScroll && super.onTouchEvent(e)
    }
}
