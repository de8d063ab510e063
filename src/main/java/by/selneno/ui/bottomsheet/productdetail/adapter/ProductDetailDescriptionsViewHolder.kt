/*
 * Binds a descriptions row: the item goes to the data binding, and its spannable is also set
 * directly on the expandable text view.
 */
package by.selneno.ui.bottomsheet.productdetail.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemProductDetailDescriptionsBinding

class ProductDetailDescriptionsViewHolder(
    private val binding: ItemProductDetailDescriptionsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductDetailListItem.DescriptionsItem) {
        binding.item = item
        binding.expandTextView.text = item.spannable
    }
}
