/*
 * Shows one message row and hands its link to onClickMessage when the row is tapped.
 */
package by.selneno.ui.home.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemHomeMessageBinding

class HomeMessageViewHolder(
    private val binding: ItemHomeMessageBinding,
    private val onClickMessage: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HomeListItem.MessageItem) {
        binding.item = item
        // The listener is replaced on each bind, so a recycled holder reports the current item's
        // link.
        binding.root.setOnClickListener {
            // Only messages with a link react to clicks
            if (item.clickUrl != null) {
                onClickMessage(item.clickUrl)
            }
        }
    }
}
