/*
 * A street's id, name and type from JSON; every field has a default, so Kotlin generates a
 * no-argument constructor.
 */
package by.selneno.model.network.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StreetModel(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("street")
    var street: String = "",
    @SerializedName("street_type")
    var streetType: String = ""
) : Serializable
