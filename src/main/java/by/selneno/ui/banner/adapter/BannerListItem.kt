/*
 * Defines the two kinds of banner list row. The class is sealed, so the adapter's when branches
 * are exhaustive without an else. Its data classes supply the equality that updateData relies on.
 */
package by.selneno.ui.banner.adapter

import android.text.Spannable
import by.selneno.model.ProductOfferShortModel
import by.selneno.model.network.product.Story

sealed class BannerListItem {
    /**
     * Returned by the adapter's getItemId.
     */
    abstract val itemId: Long

    data class HeaderItem(
        override val itemId: Long,
        val backgroundColorHex: String,
        val name: String,
        val imageUrl: String?,
        val description: String,
        val stories: List<Story>
    ) : BannerListItem()

    data class ProductItem(
        override val itemId: Long,
        val productOfferModel: ProductOfferShortModel,
        val spannable: Spannable
    ) : BannerListItem()
}
