/*
 * Shows a category header row by binding the category's name into its layout.
 */
package by.selneno.ui.catalog.category.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemProductCategoryBinding
import by.selneno.ui.catalog.category.adapter.ProductListItem.CategoryItem

class ProductCategoryViewHolder(private val binding: ItemProductCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CategoryItem) {
        // Only the name is shown; the category id is not used here.
        binding.item = item.tagModel.name
    }
}
