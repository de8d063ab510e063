/*
 * Binds a search category row to its layout and opens that category, by id and name, when the row
 * is tapped.
 */
package by.selneno.ui.search.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemSearchCategoryBinding

class SearchCategoryViewHolder(private val binding: ItemSearchCategoryBinding,
                               private val openCategory: (categoryId: Int, name: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SearchListItem.CategoryItem) {
        binding.item = item.category
        // The listener is set again on each bind, replacing the previous one, so a recycled row
        // always opens its current category.
        itemView.setOnClickListener {
            openCategory(item.category.id, item.category.name)
        }
    }
}
