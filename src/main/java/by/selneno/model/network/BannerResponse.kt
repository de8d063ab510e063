/*
 * Holds one banner parsed by Gson, with nested story and offer lists.
 */
package by.selneno.model.network

import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.product.Story
import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("description_html") var descriptionHtml: String = "",
    @SerializedName("background_color_hex") var backgroundColorHex: String = "",
    @SerializedName("image") var image: String? = "",
    @SerializedName("stories") var stories: List<Story> = mutableListOf(),
    @SerializedName("offers") var offers: List<ProductOfferModel> = mutableListOf()
)
