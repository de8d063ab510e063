/*
 * A named category with its offers, whose list is a var and can be replaced after parsing.
 */
package by.selneno.model.network

import by.selneno.model.network.product.ProductOfferModel
import com.google.gson.annotations.SerializedName

data class CategoryModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("offers") var offers: List<ProductOfferModel>
)
