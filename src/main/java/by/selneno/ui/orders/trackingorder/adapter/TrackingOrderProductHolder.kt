/*
 * Binds one ordered product to its data-binding layout, sends a tap on the row with that product's
 * offer to the adapter's callback, and strikes through the old price.
 */
package by.selneno.ui.orders.trackingorder.adapter

import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.databinding.ItemCurrentProductBinding
import by.selneno.model.network.product.ProductOfferModel

class TrackingOrderProductHolder(
        private val binding: ItemCurrentProductBinding,
        private val openProductDetail: (ProductOfferModel) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: TrackingOrderListItem.ProductItem) {
        binding.item = item.item
        // Set again on every bind, so a recycled row opens its current item's offer.
        itemView.setSafeOnClickListener { openProductDetail.invoke(item.item.productOffer) }
        // Adds strike-through to the existing paint flags.
        binding.oldPrice.setPaintFlags(binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
    }
}
