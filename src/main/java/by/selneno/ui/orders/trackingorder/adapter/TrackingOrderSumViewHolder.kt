/*
 * Holds the sum row of the tracking-order list; bind passes the SumItem to the data-binding
 * layout, which fills the views.
 */
package by.selneno.ui.orders.trackingorder.adapter

import androidx.recyclerview.widget.RecyclerView

import by.selneno.databinding.ItemTrackingOrderSumBinding

class TrackingOrderSumViewHolder(private val binding: ItemTrackingOrderSumBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: TrackingOrderListItem.SumItem) {
        binding.item = item
    }
}
