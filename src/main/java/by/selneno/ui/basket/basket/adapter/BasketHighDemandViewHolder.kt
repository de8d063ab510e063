/*
 * Shows one high-demand row of the basket list by handing its item to the row's data-binding
 * layout, which draws it.
 */
package by.selneno.ui.basket.basket.adapter

import androidx.recyclerview.widget.RecyclerView

import by.selneno.databinding.ItemBasketHighDemandBinding

class BasketHighDemandViewHolder(
    private val binding: ItemBasketHighDemandBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BasketListItem.HighDemandItem) {
        binding.item = item
    }
}
