/*
 * Holds one sold-out product as Gson reads it from JSON, with each field bound to its JSON key by
 * @SerializedName. The three price fields are parsed through the custom adapters attached to them,
 * not through Gson's default number handling. Being Serializable, it can go through Java
 * serialization.
 */
package by.selneno.model.network.product

import by.selneno.utils.deserializer.PairPriceSerializer
import by.selneno.utils.deserializer.PriceSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductsGoodsSoldOutModel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("category_name")
    var categoryName: String,
    @SerializedName("images")
    var images: List<String>,
    @SerializedName("price_without_discount")
    @JsonAdapter(PriceSerializer::class)
    var priceWithoutDiscount: Double,
    @SerializedName("price")
    @JsonAdapter(PairPriceSerializer::class)
    var price: Pair<Int, Double>,
    @SerializedName("old_price")
    @JsonAdapter(PriceSerializer::class)
    var oldPrice: Double,
    @SerializedName("weight")
    var productWeight: String?

) : Serializable {

    /**
     * Picks the first image, or null when images is empty.
     */
    fun getImage(): String? = images.firstOrNull()
}
