/*
 * Holds an order as read from JSON by Gson, with custom adapters for the price fields, and derives
 * basket screen rows and a few computed values from it. getBasket turns the order into an ordered
 * list of basket rows, and the two computed properties read the line items and the payment gateway
 * each time they are accessed.
 */
package by.selneno.model.network

import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.user.StreetUserModel
import by.selneno.ui.basket.basket.adapter.BasketListItem
import by.selneno.utils.deserializer.PairPriceSerializer
import by.selneno.utils.deserializer.PriceSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor and
 * fields absent from the JSON keep these defaults.
 */
data class Order(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("promocode") var promoCode: String? = null,
    @SerializedName("payment_gateway") var paymentGateway: PaymentGatewayModel? = null,
    @JsonAdapter(PriceSerializer::class)
    @SerializedName("delivery_price") var deliveryPrice: Double = 0.0,
    @JsonAdapter(PairPriceSerializer::class)
    @SerializedName("total_price") var totalPrice: Pair<Int, Double> = Pair(0, 0.0),
    @JsonAdapter(PriceSerializer::class)
    @SerializedName("items_price") var itemsPrice: Double = 0.0,
    @SerializedName("user_address") var userAddress: StreetUserModel = StreetUserModel(),
    @SerializedName("items") var items: List<Item> = arrayListOf(),
    @SerializedName("created_at") var createdAt: Long = 0,
    @SerializedName("confirmed_at") var confirmedAt: Long = 0,
    @SerializedName("delivery_planned_at") var deliveryPlannedAt: Long = 0,
    @SerializedName("delivered_at") var deliveredAt: Any? = null,
    @SerializedName("status") var status: String = "",
    @SerializedName("status_human") var statusHuman: String = "",
    @SerializedName("is_no_contact") var isNoContact: Boolean = false,
    @SerializedName("renting") var renting: Int = 0,
    @SerializedName("is_first_order") var isFirstOrder: Boolean = false,
    @SerializedName("delivery_type") var deliveryType: DeliveryType = DeliveryType(),
    @SerializedName("recommended") var recommended: List<ProductOfferModel> = arrayListOf(),
    @SerializedName("popup") var popup: PopupModel? = null
) {

    // Rows come out in a fixed order: the high-demand alert first (only when present), then
    // products, then the order body, then recommendations (only when non-empty). The result
    // therefore holds between two and four rows.
    fun getBasket(): List<BasketListItem> {
        val list = mutableListOf<BasketListItem>()
        deliveryType.highDemandAlert?.let {
            list.add(BasketListItem.HighDemandItem(it))
        }
        list.add(BasketListItem.ProductsItem(items))
        list.add(BasketListItem.BodyItem(this))
        if (recommended.isNotEmpty()) {
            list.add(BasketListItem.RecommendedItem(recommended))
        }
        return list
    }

    // Recomputed on each access by summing totalDiscount over all items; for example, discounts of
    // 1.5 and 2.0 give 3.5, and an empty item list gives 0.0.
    val promoCodeDiscountPrice: Double
        get() = items.sumOf { it.totalDiscount }

    // The match on "Cash" is exact and case-sensitive, and a null gateway yields false.
    val isCash: Boolean
        get() = paymentGateway?.type == "Cash"
}
