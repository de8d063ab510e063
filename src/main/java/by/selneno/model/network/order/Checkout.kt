/*
 * Gson model of a checkout: a token and a redirect URL, read from the JSON keys "token" and
 * "redirect_url".
 */
package by.selneno.model.network.order

import com.google.gson.annotations.SerializedName

data class Checkout(
    @SerializedName("token")
    var token: String,
    @SerializedName("redirect_url")
    var redirect_url: String
)
