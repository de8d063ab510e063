/*
 * Wraps the Checkout read from the JSON key "checkout" to form the payment page.
 */
package by.selneno.model.network.order

import com.google.gson.annotations.SerializedName

data class PaymentPage(
    @SerializedName("checkout")
    var checkout: Checkout
)
