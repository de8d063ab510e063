/*
 * Models the four kinds of basket-list rows as a sealed hierarchy, each carrying its own data and
 * a fixed itemId.
 */
package by.selneno.ui.basket.basket.adapter

import by.selneno.model.network.Item
import by.selneno.model.network.Order
import by.selneno.model.network.product.ProductOfferModel

sealed class BasketListItem {
    /**
     * The defaults run from Long.MAX_VALUE - 3 to Long.MAX_VALUE, one distinct value per kind, so
     * each kind of row gets a different id.
     */
    abstract val itemId: Long

    data class BodyItem(
        val order: Order,
        override val itemId: Long = Long.MAX_VALUE - 2
    ) : BasketListItem()

    data class HighDemandItem(
        val highDemandAlert: String,
        override val itemId: Long = Long.MAX_VALUE - 1
    ) : BasketListItem()

    data class ProductsItem(
        val items: List<Item>,
        override val itemId: Long = Long.MAX_VALUE - 3
    ) : BasketListItem()

    data class RecommendedItem(
        val productOfferModels: List<ProductOfferModel>,
        override val itemId: Long = Long.MAX_VALUE
    ) : BasketListItem()
}
