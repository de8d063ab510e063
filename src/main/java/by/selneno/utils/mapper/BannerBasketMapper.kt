/*
 * Brings each banner offer in line with the order's basket, then builds the banner screen list:
 * one header item followed by one product item per offer. Offers are changed in place inside
 * `bannerResponse`, so the same objects are updated each time `transform` runs.
 */
package by.selneno.utils.mapper

import android.content.Context

import by.selneno.common.extensions.getFullPriceSpan
import by.selneno.common.extensions.productShort
import by.selneno.model.FullBannerModel
import by.selneno.model.network.BannerResponse
import by.selneno.model.network.Order
import by.selneno.ui.banner.adapter.BannerListItem
import by.selneno.utils.mapper.base.Mapper

internal class BannerBasketMapper(private val bannerResponse: BannerResponse, private val context: Context) :
    Mapper<Order, FullBannerModel> {

    override fun transform(obj: Order): FullBannerModel {
        // The sync has to finish before the product items are built, because `productShort` and
        // the price span read the updated fields.
        bannerResponse.offers.forEach {
            val item = obj.items.find { item -> it.id == item.productOffer.id }
            if (item?.productOffer != null) {
                it.available = item.productOffer.available
                it.quantity = item.productOffer.quantity
                it.hint = item.productOffer.hint
            } else {
                // An offer missing from the basket gets its quantity added back to `available`,
                // and its quantity is reset to 0. For example, available 3 and quantity 2 become
                // available 5 and quantity 0; a repeat call then adds 0.
                it.available += it.quantity
                it.quantity = QUANTITY_DEFAULT
            }
        }
        val list = mutableListOf<BannerListItem>()

        list.add(
            BannerListItem.HeaderItem(
                bannerResponse.id,
                bannerResponse.backgroundColorHex,
                bannerResponse.title,
                bannerResponse.image,
                bannerResponse.descriptionHtml,
                bannerResponse.stories
            )
        )

        bannerResponse.offers.forEach {
            val item = it.productShort
            list.add(
                BannerListItem.ProductItem(
                    ADD_ONE_ID + it.id,
                    item,
                    item.getFullPriceSpan(context)
                )
            )
        }
        return FullBannerModel(list, bannerResponse.title)
    }
}
