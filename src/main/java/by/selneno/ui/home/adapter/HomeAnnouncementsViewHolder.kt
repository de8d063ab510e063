/*
 * Holds one announcement row of the home list; bind passes the item to the data-binding layout,
 * which fills the views.
 */
package by.selneno.ui.home.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemHomeAnnounccementsBinding

class HomeAnnouncementsViewHolder(
    private val binding: ItemHomeAnnounccementsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HomeListItem.AnnouncementItem) {
        binding.item = item
    }
}
