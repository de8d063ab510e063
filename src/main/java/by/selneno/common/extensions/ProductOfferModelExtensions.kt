/*
 * Maps a full product offer to the short model used in lists by copying its fields and building a
 * price label.
 */
package by.selneno.common.extensions

import by.selneno.model.ProductOfferShortModel
import by.selneno.model.network.product.ProductOfferModel

private const val SUM_FORMAT: String = "%.2fр"

val ProductOfferModel.productShort: ProductOfferShortModel
    get() {
        // images.first() throws on an empty image list. The label is price.second with two
        // decimals and "р", plus "/unit" when unit is set: 12.5 with "kg" gives "12.50р/kg", using
        // the default locale's decimal separator.
        return ProductOfferShortModel(
            id,
            name,
            price,
            oldPrice,
            productWeight,
            pricePerWeight,
            available,
            quantity,
            images.first(),
            hint,
            stories,
            isSoldOut,
            if (unit == null)
                String.format(
                    SUM_FORMAT,
                    price.second
                )
            else
                String.format(
                    SUM_FORMAT,
                    price.second
                ) + "/" + unit
        )
    }
