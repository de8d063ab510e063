package by.selneno.utils.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Toolbar that lays its title out in the middle of its whole width, not after the navigation
 * icon. A title too wide to be centred without covering the icon stays where Toolbar put it.
 */
class CenteredTitleToolbar : Toolbar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val title = title?.toString()
        if (title.isNullOrEmpty()) {
            return
        }
        // Toolbar keeps its title view private, so it is found by its text.
        val titleView = (0 until childCount)
            .map { getChildAt(it) }
            .firstOrNull { it is TextView && it.text?.toString() == title } ?: return
        val left = maxOf(titleView.left, (width - titleView.width) / 2)
        titleView.layout(left, titleView.top, left + titleView.width, titleView.bottom)
    }
}
