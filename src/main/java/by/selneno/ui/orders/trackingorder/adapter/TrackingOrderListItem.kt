/*
 * Two row kinds for the tracking adapter; as data classes they compare by value in updateData.
 */
package by.selneno.ui.orders.trackingorder.adapter

import by.selneno.model.network.Item

sealed class TrackingOrderListItem {
    data class ProductItem(val item: Item) : TrackingOrderListItem()
    data class SumItem(val totalPrice: Double, val totalDiscount: Double) : TrackingOrderListItem()
}
