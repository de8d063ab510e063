/*
 * Binds a search section header and sets its title margins, using a larger top margin when the
 * item asks for one.
 */
package by.selneno.ui.search.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemSearchHeaderBinding

class SearchHeaderViewHolder(private val binding: ItemSearchHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SearchListItem.HeaderItem) {
        binding.item = item
        binding.title.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            // Top margin is 64 dp when isTopMargin is true and 8 dp otherwise, and the side and
            // bottom margins stay fixed.
            it.setMargins(4.dpToPx, (if (item.isTopMargin) 64 else 8).dpToPx, 4.dpToPx, 8.dpToPx)
        }
    }

    /**
     * Rounds to the nearest pixel: 8 dp at density 2.75 gives 22 + 0.5 = 22.5, which becomes 22
     * px.
     */
    private val Int.dpToPx get() = (this * itemView.context.resources.displayMetrics.density + 0.5f).toInt()
}
