/*
 * Lists one product item per order line, then a sum item holding the total and the discount.
 */
package by.selneno.utils.mapper

import by.selneno.model.network.order.MyOrderNewModel
import by.selneno.ui.orders.trackingorder.adapter.TrackingOrderListItem
import by.selneno.utils.mapper.base.Mapper

internal class TrackingOrderMapper : Mapper<MyOrderNewModel, List<TrackingOrderListItem>> {

    override fun transform(obj: MyOrderNewModel): List<TrackingOrderListItem> {
        val list = mutableListOf<TrackingOrderListItem>()
        obj.items.forEach {
            list.add(TrackingOrderListItem.ProductItem(it))
        }
        // The discount is the total without discount minus the total, so 12.0 and 10.0 give 2.0.
        list.add(TrackingOrderListItem.SumItem(obj.totalPrice, obj.totalPriceWithoutDiscount - obj.totalPrice))
        return list
    }
}
