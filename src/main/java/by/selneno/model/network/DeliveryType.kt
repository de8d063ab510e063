/*
 * Describes a delivery option parsed by Gson; the JSON key name is stored in status, and both
 * money fields pass through PriceSerializer into Double.
 */
package by.selneno.model.network

import by.selneno.utils.deserializer.PriceSerializer

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep defaults: zero numbers, empty strings, null alert.
 */
data class DeliveryType(

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var status: String = "",

    @SerializedName("minutes")
    var minutes: String = "",

    @SerializedName("high_demand_alert")
    var highDemandAlert: String? = null,

    @JsonAdapter(PriceSerializer::class)
    @SerializedName("min_order_sum")
    var minOrderSum: Double = 0.0,

    @JsonAdapter(PriceSerializer::class)
    @SerializedName("price")
    var price: Double = 0.0,

    )
