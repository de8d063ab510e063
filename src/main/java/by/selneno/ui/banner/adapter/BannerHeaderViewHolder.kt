/*
 * Binds a header row: it sets the item into the layout, makes the story image open that item's
 * stories, and can fix the row height.
 */
package by.selneno.ui.banner.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.databinding.ItemBannerHeaderBinding
import by.selneno.model.network.product.Story

class BannerHeaderViewHolder(
	private val binding: ItemBannerHeaderBinding,
	private val openStories: (List<Story>) -> Unit,
	private val widthPixels: Int
) : RecyclerView.ViewHolder(binding.root) {

	fun bind(item: BannerListItem.HeaderItem) {
		binding.item = item
		binding.storyImage.setSafeOnClickListener {
			openStories(item.stories)
		}
		// Zero keeps the inflated height. Any other value becomes the height, so 1080 gives a row
		// 1080 pixels tall.
		if (widthPixels != 0) {
			binding.constraintLayout.layoutParams.height = widthPixels
		}
	}
}
