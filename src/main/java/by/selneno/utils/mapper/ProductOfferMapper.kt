/*
 * Builds the product detail screen from one offer. It first syncs the offer and its
 * recommendations with the basket. It then adds a gallery or a single image, a header, optional
 * styled descriptions, and optionally a "take additionally" block. The offer and its recommended
 * offers are changed in place.
 */
package by.selneno.utils.mapper

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import by.selneno.R
import by.selneno.model.ProductDetailModel
import by.selneno.model.network.Order
import by.selneno.model.network.product.Description
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.ui.bottomsheet.productdetail.adapter.ProductDetailListItem
import by.selneno.utils.mapper.base.Mapper

internal class ProductOfferMapper(
    private val context: Context,
    private val order: Order,
    private val isNoDelivery: Boolean
) :
    Mapper<ProductOfferModel?, ProductDetailModel> {

    /**
     * Joins the descriptions into one styled text, with each title in black on its own line and
     * each body in `search_home_color`. For entries (A, x) and (B, y) the result is
     * "A\nx\n\nB\ny". An empty list gives empty text.
     */
    private fun getDescriptions(descriptions: List<Description>): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        descriptions.forEachIndexed { index, description ->
            val title = SpannableString(description.title + "\n")

            val content = SpannableString(
                if (descriptions.size - 1 == index) {
                    description.body
                } else {
                    description.body + "\n\n"
                }
            )

            // Both spans cover the whole piece, and the ends are exclusive, so text appended next
            // to a piece does not take on its colour.
            title.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.black)),
                0,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            content.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.search_home_color)),
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.append(title)
            ssb.append(content)
        }
        return ssb
    }

    override fun transform(obj: ProductOfferModel?): ProductDetailModel {
        val list = mutableListOf<ProductDetailListItem>()
        // Unlike the list mappers, this sync copies available and quantity but not `hint`.
        if (obj != null) {
            val item = order.items.find { it.productOffer.id == obj.id }
            if (item?.productOffer != null) {
                obj.available = item.productOffer.available
                obj.quantity = item.productOffer.quantity
            } else {
                obj.available += obj.quantity
                obj.quantity = QUANTITY_DEFAULT
            }
        }
        if (obj != null) {
            // With more than one image (`IMAGE_ONE`), the images go to a pager. With one image or
            // none, `ImageItem` is used; `firstOrNull` gives it null when there are no images.
            if (obj.images.size > IMAGE_ONE) {
                list.add(
                    ProductDetailListItem.ViewPagerItem(
                        obj.images,
                        obj.oldPrice,
                        obj.hint,
                        obj.stories
                    )
                )
            } else {
                list.add(
                    ProductDetailListItem.ImageItem(
                        obj.images.firstOrNull(),
                        obj.oldPrice,
                        obj.hint, obj.stories
                    )
                )
            }
            list.add(ProductDetailListItem.HeaderItem(obj, isNoDelivery))
            if (obj.descriptions.isNotEmpty()) {
                list.add(ProductDetailListItem.DescriptionsItem(getDescriptions(obj.descriptions)))
            }
        }

        // The recommended offers are synced the same way, so their counts match the basket.
        obj?.recommended?.forEach {
            val item = order.items.find { item -> it.id == item.productOffer.id }
            if (item?.productOffer != null) {
                it.available = item.productOffer.available
                it.quantity = item.productOffer.quantity
            } else {
                it.available += it.quantity
                it.quantity = QUANTITY_DEFAULT
            }
        }

        // Recommendations appear inside the list only when the offer has descriptions. With no
        // descriptions, they are passed as the model's third argument instead, and the list gets
        // no `TakeAdditionallyItem`.
        if (obj?.recommended != null && obj.recommended!!.isNotEmpty()) {
            if (obj.descriptions.isNotEmpty()) {
                list.add(ProductDetailListItem.TakeAdditionallyItem(obj.recommended!!))
            }
        }
        // The offer must not be null here: `obj!!` throws a `NullPointerException`, even though
        // the steps above tolerate null.
        return ProductDetailModel(
            list,
            obj!!,
            if (obj.descriptions.isEmpty()) {
                obj.recommended
            } else {
                arrayListOf()
            }
        )
    }
}
