/*
 * Defines the closed set of row models for the product detail list, where each subclass carries
 * only the data its kind of row needs. Because the class is sealed, a `when` over these items can
 * be exhaustive without an else branch.
 */
package by.selneno.ui.bottomsheet.productdetail.adapter

import android.text.SpannableStringBuilder

import by.selneno.model.network.product.Hint
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.product.Story

sealed class ProductDetailListItem {

    data class ViewPagerItem(
        val images: List<String>,
        val oldPrice: Double,
        val hint: Hint?,
        val stories: List<Story>
    ) :
        ProductDetailListItem()

    data class HeaderItem(
        val productOfferModel: ProductOfferModel,
        val isNoDelivery: Boolean
    ) :
        ProductDetailListItem()

    /**
     * Carries the same price, hint and stories fields as ViewPagerItem, but holds one nullable
     * image URL instead of a list of images.
     */
    data class ImageItem(
        val imageUrl: String?,
        val oldPrice: Double,
        val hint: Hint?,
        val stories: List<Story>
    ) :
        ProductDetailListItem()

    data class DescriptionsItem(val spannable: SpannableStringBuilder) : ProductDetailListItem()

    data class TakeAdditionallyItem(val productOfferModels: List<ProductOfferModel>) :
        ProductDetailListItem()
}
