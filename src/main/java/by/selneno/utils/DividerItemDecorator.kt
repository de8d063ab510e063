/*
 * getItemOffsets reserves the divider's height under an item, and onDraw paints the divider into
 * that space. Both use isLastItem, so the last item gets neither the space nor the line.
 */
package by.selneno.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal divider below every item but the last, as wide as the list without its padding.
 * A null [divider] draws nothing.
 */
class DividerItemDecorator(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider != null && !isLastItem(parent, view, state)) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLastItem(parent, child, state)) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line follows the child's bottom margin and translationY, so it moves with the
            // item during animations, e.g. bottom 300, margin 8 and translation 4.6 give a top of
            // 313.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    private fun isLastItem(parent: RecyclerView, view: View, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has NO_POSITION and counts as last, so it gets no divider.
        return position == RecyclerView.NO_POSITION || position == state.itemCount - 1
    }
}
