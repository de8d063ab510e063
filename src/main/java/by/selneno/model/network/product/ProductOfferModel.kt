/*
 * Holds one product offer as read from JSON by Gson, with keys mapped by SerializedName and the
 * two price fields read through their own adapters. It is Parcelable so an offer can be passed
 * between Android components. The recommended list uses this same type, so one offer can carry
 * nested offers. Computed properties derive the first image and stock figures from the parsed
 * fields.
 */
package by.selneno.model.network.product

import android.os.Parcelable
import by.selneno.utils.deserializer.PairPriceSerializer
import by.selneno.utils.deserializer.PriceSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so every field, including the
 * nested recommended offers, must stay parcelable.
 */
@Parcelize
data class ProductOfferModel(
        @SerializedName("id")
        var id: Int,

        @SerializedName("name")
        var name: String,

        @SerializedName("category_name")
        var categoryName: String,

        @JsonAdapter(PairPriceSerializer::class)
        @SerializedName("price")
        var price: Pair<Int, Double>,

        @JsonAdapter(PriceSerializer::class)
        @SerializedName("old_price")
        var oldPrice: Double,

        @SerializedName("price_per_weight")
        var pricePerWeight: String?,

        @SerializedName("discount_text")
        var discountText: String?,

        @SerializedName("tag_id")
        var tagId: Int,

        @SerializedName("available")
        var available: Int,

        @SerializedName("quantity")
        var quantity: Int,

        @SerializedName("images")
        var images: List<String>,

        @SerializedName("weight")
        var productWeight: String?,

        @SerializedName("stories")
        var stories: List<Story> = ArrayList(),

        @SerializedName("hint")
        var hint: Hint? = null,

        @SerializedName("unit")
        var unit: String? = null,

        @SerializedName("descriptions")
        var descriptions: List<Description> = ArrayList(),

        @SerializedName("recommended")
        var recommended: List<ProductOfferModel> = ArrayList()
) : Parcelable {

    /**
     * Null when images is empty, otherwise its first entry.
     */
    val image: String?
    get() = images.firstOrNull()

    /**
     * Sum of quantity and available, for example quantity 2 and available 3 give 5.
     */
    val endingNumber: Int
    get() = quantity + available

    /**
     * True only when the same sum is exactly zero, so quantity 1 with available -1 also counts as
     * sold out.
     */
    val isSoldOut: Boolean
    get() = (quantity + available) == 0
}
