package by.selneno.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import by.selneno.R

/**
 * Lines shown while collapsed.
 */
private const val MAX_COLLAPSED_LINES = 4

private const val EXPANDED_ROTATION = 180f

/**
 * Text that shows its first lines and opens fully with the expand_collapse control. Its layout
 * holds a TextView with id expandable_text and a control with id expand_collapse; the control is
 * shown only when the text is longer than the collapsed lines, and turns over while expanded.
 */
class ExpandableTextView : LinearLayout {

    private var textView: TextView? = null
    private var expandCollapse: View? = null
    private var isCollapsed = true
    private var isRelayout = false

    var text: CharSequence?
        get() = textView?.text
        set(value) {
            // A new text starts collapsed.
            isCollapsed = true
            expandCollapse?.rotation = 0f
            isRelayout = true
            textView?.text = value
            visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        textView = findViewById(R.id.expandable_text)
        expandCollapse = findViewById<View>(R.id.expand_collapse)?.apply {
            setOnClickListener { toggle() }
        }
    }

    private fun toggle() {
        isCollapsed = !isCollapsed
        expandCollapse?.rotation = if (isCollapsed) 0f else EXPANDED_ROTATION
        isRelayout = true
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textView = textView
        if (!isRelayout || textView == null || visibility == View.GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        isRelayout = false
        // Measures the whole text first to learn whether it needs the control at all.
        expandCollapse?.visibility = View.GONE
        textView.maxLines = Int.MAX_VALUE
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (textView.lineCount <= MAX_COLLAPSED_LINES) {
            return
        }
        if (isCollapsed) {
            textView.maxLines = MAX_COLLAPSED_LINES
        }
        expandCollapse?.visibility = View.VISIBLE
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
