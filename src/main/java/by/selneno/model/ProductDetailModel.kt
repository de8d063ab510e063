/*
 * Holds detail list items, one ProductOfferModel, and a further list of ProductOfferModel entries,
 * all immutable.
 */
package by.selneno.model

import by.selneno.model.network.product.ProductOfferModel
import by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem

class ProductDetailModel(
    val list: List<ProductDetailListItem>,
    val productOfferModel: ProductOfferModel,
    val products: List<ProductOfferModel>
)
