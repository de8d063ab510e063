/*
 * A city's id and name from JSON; both default to empty strings, so a no-argument constructor
 * exists.
 */
package by.selneno.model.network.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CityModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
) : Serializable
