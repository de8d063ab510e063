/*
 * Binds one banner item. It sets the item on the data-binding layout, optionally resizes the card,
 * and wires click listeners. The card, image and container all call openBanner with the item,
 * while the story image passes the item's stories to openStories.
 */
package by.selneno.ui.home.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.databinding.ItemHomeBannerBinding
import by.selneno.model.network.product.Story

class HomeBannerViewHolder(
    private val binding: ItemHomeBannerBinding,
    private val openBanner: (item: HomeListItem.BannerItem) -> Unit,
    private val openStories: (item: List<Story>) -> Unit,
    private val widthPixels: Int,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HomeListItem.BannerItem) {
        binding.item = item
        // The card's height is set to the widthPixels value, so a value of 1080 gives a
        // 1080-pixel-tall card. A value of 0 keeps the layout's own height.
        if (widthPixels != 0) binding.cardView.layoutParams.height = widthPixels
        binding.cardView.setSafeOnClickListener {
            openBanner(item)
        }
        binding.image.setSafeOnClickListener {
            openBanner(item)
        }
        binding.bannerContainer.setSafeOnClickListener {
            openBanner(item)
        }
        binding.storyImage.setSafeOnClickListener {
            openStories(item.stories)
        }
    }
}
