/*
 * A Gson-parsed city that Java serialization can carry.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CityModel(
    @SerializedName("name") var cityName: String,
    @SerializedName("id") var id: String
) : Serializable {
    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    var isSelected: Boolean = false
}
