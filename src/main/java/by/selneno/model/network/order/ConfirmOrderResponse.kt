/*
 * Gson model of an order-confirmation reply, holding a success flag, the confirmed Order and a
 * payment page that can be null.
 */
package by.selneno.model.network.order

import by.selneno.model.network.Order
import com.google.gson.annotations.SerializedName

data class ConfirmOrderResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("payment_page")
    var paymentPage: PaymentPage?,
    @SerializedName("order")
    var order: Order
)
