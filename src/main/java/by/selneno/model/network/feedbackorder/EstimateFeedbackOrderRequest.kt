/*
 * Gson-mapped request body carrying an order id, rating, free-text comment and nullable
 * per-indicator answers; every field has a default.
 */
package by.selneno.model.network.feedbackorder

import com.google.gson.annotations.SerializedName

class EstimateFeedbackOrderRequest(
    @SerializedName("order_id") var orderId: Long = 0,
    @SerializedName("rating") var rating: Int = 0,
    @SerializedName("comment") var comment: String = "",
    @SerializedName("indicators") var indicators: List<IndicatorFeedbackOrderModel> = arrayListOf()
)
