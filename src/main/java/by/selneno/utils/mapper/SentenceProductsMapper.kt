/*
 * Syncs each popup offer with the order's basket, copying available and quantity but not hint. It
 * changes the offers in place and returns the same `popupModel` it was given.
 */
package by.selneno.utils.mapper

import by.selneno.model.network.Order
import by.selneno.model.network.PopupModel
import by.selneno.utils.mapper.base.Mapper

internal class SentenceProductsMapper(private val popupModel: PopupModel) :
    Mapper<Order, PopupModel> {

    override fun transform(obj: Order): PopupModel {
        popupModel.offers.forEach {
            val item = obj.items.find { item -> it.id == item.productOffer.id }
            if (item?.productOffer != null) {
                it.available = item.productOffer.available
                it.quantity = item.productOffer.quantity
            } else {
                it.available += it.quantity
                it.quantity = QUANTITY_DEFAULT
            }
        }
        return popupModel
    }
}
