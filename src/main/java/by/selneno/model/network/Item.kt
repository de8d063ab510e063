/*
 * Holds one product offer with its totals as Gson reads them; the three money fields go through
 * PriceSerializer instead of Gson's default number handling.
 */
package by.selneno.model.network

import by.selneno.model.network.product.ProductOfferModel
import by.selneno.utils.deserializer.PriceSerializer

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class Item(@SerializedName("product_offer") var productOffer: ProductOfferModel,
                @SerializedName("total_price") @JsonAdapter(PriceSerializer::class) var totalPrice: Double,
                @SerializedName("total_discount") @JsonAdapter(PriceSerializer::class) var totalDiscount: Double,
                @SerializedName("total_price_without_discount") @JsonAdapter(PriceSerializer::class) var totalPriceWithoutDiscount: Double)
