/*
 * Brings every offer in every catalog group in line with the order's basket. Offers found in the
 * basket take their available count, quantity and hint from it; other offers return their quantity
 * to available and reset it to 0.
 */
package by.selneno.utils.mapper

import by.selneno.model.network.CategoryModel
import by.selneno.model.network.Order
import by.selneno.utils.mapper.base.Mapper

internal class CategoryMapper(private val catalogResponse: List<CategoryModel>) :
    Mapper<Order, List<CategoryModel>> {

    override fun transform(obj: Order): List<CategoryModel> {
        catalogResponse.forEach { group ->
            group.offers.forEach {
                val item = obj.items.find { item -> it.id == item.productOffer.id }
                if (item?.productOffer != null) {
                    it.available = item.productOffer.available
                    it.quantity = item.productOffer.quantity
                    it.hint = item.productOffer.hint
                } else {
                    it.available += it.quantity
                    it.quantity = QUANTITY_DEFAULT
                }
            }
        }
        // Returns the same list it was given, now changed in place, not a copy.
        return catalogResponse
    }
}
