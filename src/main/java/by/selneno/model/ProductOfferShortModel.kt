/*
 * Flat description of one product offer; every field is a val except priceUnit, which may be
 * reassigned later.
 */
package by.selneno.model

import by.selneno.model.network.product.Hint
import by.selneno.model.network.product.Story

/**
 * price is a Pair with unnamed Int and Double halves; hint defaults to null, while stories must
 * always be passed.
 */
class ProductOfferShortModel(
    val id: Int,
    val name: String,
    val price: Pair<Int, Double>,
    val oldPrice: Double,
    val productWeight: String?,
    val pricePerWeight: String?,
    val available: Int,
    val quantity: Int,
    val image: String?,
    val hint: Hint? = null,
    val stories: List<Story>,
    val isSoldOut: Boolean,
    var priceUnit: String
)
