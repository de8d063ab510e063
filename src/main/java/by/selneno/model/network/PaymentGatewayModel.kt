/*
 * Gson fills one payment gateway entry from the JSON keys id, name, type and icon.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentGatewayModel(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("type") var type: String,
    @SerializedName("icon") var icon: String): Serializable
{
    // Outside the constructor, so equals and copy ignore it.
    var isSelected: Boolean = false
}
