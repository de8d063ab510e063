/*
 * Binds one tag to its row and gives only the last tag 16 dp of right padding, which is 32 px at
 * density 2.0. Every other tag gets no padding.
 */
package by.selneno.ui.catalog.category.tagadapter

import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemTagBinding
import by.selneno.model.TagSelectedModel

class TagHolder(var binding: ItemTagBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TagSelectedModel) {
        binding.item = item
        val density = itemView.resources.displayMetrics.density
        val paddingLeft = if (item.isLast) (16 * density).toInt() else 0
        itemView.findViewById<TableRow>(R.id.tagContainer)!!.setPadding(0, 0, paddingLeft, 0)
    }
}
