/*
 * Binds the image gallery row. Each bind installs a new ImageViewPager over the item's images,
 * shows the first page, links the tab indicator to the pager, and routes story taps to
 * openStories.
 */
package by.selneno.ui.bottomsheet.productdetail.adapter

import androidx.recyclerview.widget.RecyclerView

import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.setVisibility
import by.selneno.databinding.ItemProductDetailViewPagerBinding
import by.selneno.model.network.product.Story
import by.selneno.utils.view.ImageViewPager

class ProductDetailViewPagerViewHolder(
    private val binding: ItemProductDetailViewPagerBinding,
    private val openStories: (List<Story>) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductDetailListItem.ViewPagerItem) {

        binding.pager.adapter = ImageViewPager(item.images)
        // Resetting to page 0 stops a recycled holder from opening on the previous item's page.
        binding.pager.currentItem = 0
        binding.tab.setupWithViewPager(binding.pager)
        binding.item = item
        binding.storyImage.setSafeOnClickListener {
            openStories(item.stories)
        }
        // The story button is shown only when the item has at least one story.
        binding.storyImage.setVisibility(item.stories.isNotEmpty())
    }

}
