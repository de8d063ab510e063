package by.selneno.model.network.home

import by.selneno.utils.deserializer.PriceSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * The delivery announcement of the storefront; both sums pass through PriceSerializer.
 */
data class DeliveryTypeCatalog(
    @SerializedName("interval") var interval: String,
    @JsonAdapter(PriceSerializer::class) @SerializedName("min_order_price") var minOrderPrice: Double,
    @JsonAdapter(PriceSerializer::class) @SerializedName("delivery_price") var deliveryPrice: Double
)
