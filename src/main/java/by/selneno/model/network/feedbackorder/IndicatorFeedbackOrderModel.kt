/*
 * Id/value pair serialized inside EstimateFeedbackOrderRequest.indicators; the value may be null.
 */
package by.selneno.model.network.feedbackorder

import com.google.gson.annotations.SerializedName

class IndicatorFeedbackOrderModel(
    @SerializedName("id") var id: Long,
    @SerializedName("value") var value: Boolean?
)
