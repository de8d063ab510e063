/*
 * Binds a category item's category to the layout and makes the card call openSubCategory with that
 * category's id and name.
 */
package by.selneno.ui.home.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.databinding.ItemHomeCategoryBinding

class HomeCategoryViewHolder(
    private val binding: ItemHomeCategoryBinding,
    private val openSubCategory: (id: Int, title: String) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HomeListItem.CategoryItem) {
        binding.item = item.category
        // The listener is set anew on each bind, so its lambda captures the item bound now and not
        // an earlier one.
        binding.cardView.setSafeOnClickListener {
            openSubCategory(item.category.id, item.category.name)
        }
    }
}
