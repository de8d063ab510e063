/*
 * Binds a story image row and lets a tap open the item's stories through the callback from the
 * adapter.
 */
package by.selneno.ui.bottomsheet.productdetail.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.setVisibility
import by.selneno.databinding.ItemProductDetailImageBinding
import by.selneno.model.network.product.Story

class ProductDetailImageViewHolder(
    private val binding: ItemProductDetailImageBinding,
    private val openStories: (List<Story>) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductDetailListItem.ImageItem) {
        binding.item = item
        binding.storyImage.setSafeOnClickListener { openStories.invoke(item.stories) }
        // With an empty story list the image is hidden, so the click handler set above cannot be
        // reached for it.
        binding.storyImage.setVisibility(item.stories.isNotEmpty())
    }
}
