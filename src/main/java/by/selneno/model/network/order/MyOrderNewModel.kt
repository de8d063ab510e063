/*
 * Holds one order read from JSON by Gson, with each constructor property bound to a snake_case key
 * by SerializedName and the five price amounts handled by PriceSerializer. Nested address,
 * delivery type, payment gateway and item objects map to their own models, and the class also
 * keeps a list position and derives a display date.
 */
package by.selneno.model.network.order

import by.selneno.model.network.DeliveryType
import by.selneno.model.network.Item
import by.selneno.model.network.PaymentGatewayModel
import by.selneno.model.network.user.StreetUserModel
import by.selneno.utils.deserializer.PriceSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every property except courierIsVoiceless has a default, so a direct constructor call must still
 * pass that one argument.
 */
data class MyOrderNewModel(
        @SerializedName("id")
        var id : Long = 0,

        @SerializedName("user_address")
        var userAddress: StreetUserModel = StreetUserModel(),

        @SerializedName("delivery_type")
        var deliveryType: DeliveryType = DeliveryType(),

        @SerializedName("payment_gateway")
        var paymentGateway: PaymentGatewayModel? = null,

        @SerializedName("items")
        var items : MutableList<Item> = ArrayList<Item>(),

        @SerializedName("promocode")
        var promocode : String? = null,

        @JsonAdapter(PriceSerializer::class)
        @SerializedName("items_price")
        var itemsPrice : Double = 0.0,

        @JsonAdapter(PriceSerializer::class)
        @SerializedName("delivery_price")
        var deliveryPrice : Double = 0.0,

        @JsonAdapter(PriceSerializer::class)
        @SerializedName("total_price")
        var totalPrice : Double = 0.0,

        @JsonAdapter(PriceSerializer::class)
        @SerializedName("total_discount")
        var totalDiscount : Double = 0.0,

        @JsonAdapter(PriceSerializer::class)
        @SerializedName("total_price_without_discount")
        var totalPriceWithoutDiscount : Double = 0.0,

        @SerializedName("created_at")
        var createdAt : Long = 0,

        @SerializedName("confirmed_at")
        var confirmedAt : Long? = null,

        @SerializedName("delivery_planned_at")
        var deliveryPlannedAt : Long = 0,

        @SerializedName("delivered_at")
        var deliveredAt : Long? = 0,

        @SerializedName("status")
        var status : String = "",

        @SerializedName("status_human")
        var statusHuman : String = "",

        @SerializedName("status_icon")
        var statusIcon : String = "",

        @SerializedName("courier_name")
        var courierName : String = "",

        @SerializedName("courier_phone")
        var courierPhone : String? = null,

        @SerializedName("title")
        var title : String = "",

        @SerializedName("description")
        var description : String = "",

        @SerializedName("courier_is_voiceless")
        var courierIsVoiceless : Boolean?,

        @SerializedName("is_feedbacked")
        var isFeedbacked : Boolean = false,

        @SerializedName("photo")
        var photoUrl : String? = null

) {

    // Declared in the body rather than the constructor, so the generated equals, hashCode,
    // toString and copy ignore it, and two orders that differ only in position compare equal.
    var position : Int = 0

    // Uses the confirmation time once it exists and the creation time before that: with
    // confirmedAt null and createdAt 1000 it returns 1000, and with confirmedAt 1500 it returns
    // 1500. It has no backing field, so each read recomputes it.
    val orderDate: Long
        get() = confirmedAt ?: createdAt
}
