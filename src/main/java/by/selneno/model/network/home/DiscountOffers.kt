/*
 * Holds one discounted product as Gson reads it from JSON, with each property bound to its key by
 * SerializedName, while price and old_price are parsed by the attached adapter classes instead of
 * Gson's defaults.
 */
package by.selneno.model.network.home

import by.selneno.utils.deserializer.PairPriceSerializer
import by.selneno.utils.deserializer.PriceSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class DiscountOffers (
    @SerializedName("id") var id: Int,
    @SerializedName("category_id") var categoryId: Int,
    @SerializedName("name") var name: String,
    @SerializedName("description_html") var descriptionHtml: String?,
    @JsonAdapter(PairPriceSerializer::class) @SerializedName("price") var price: Pair<Int, Double>,
    @JsonAdapter(PriceSerializer::class) @SerializedName("old_price") var oldPrice: Double,
    @SerializedName("discount_text") var discountText: String?,
    @SerializedName("tag_id") var tagId: Int,
    @SerializedName("images") var images: List<String>?,
    @SerializedName("available") var available: Int,
    @SerializedName("quantity") var quantity: Int,
    @SerializedName("weight") var productWeight: String?
) {
    /**
     * Computed on each read with no backing field: null when images is null or empty, otherwise
     * its first entry.
     */
    val image: String?
        get() = images?.firstOrNull()

}
