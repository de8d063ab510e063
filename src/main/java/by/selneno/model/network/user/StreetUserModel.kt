/*
 * Holds one saved delivery address of a user. Gson reads it from snake_case JSON keys, Room stores
 * the city and street as flattened columns under "city" and "street" prefixes, and it is
 * Serializable.
 */
package by.selneno.model.network.user

import androidx.room.Embedded

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StreetUserModel(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("city")
    @Embedded(prefix = "city")
    var city: CityModel = CityModel(),

    @SerializedName("street")
    @Embedded(prefix = "street")
    var street: StreetModel = StreetModel(),

    @SerializedName("house")
    var house: String = "",

    @SerializedName("floor")
    var floor: String = "",

    @SerializedName("apartment")
    var apartment: String = "",

    @SerializedName("intercom")
    var intercom: String = "",

    @SerializedName("entrance")
    var entrance: String = "",

    @SerializedName("user_comment")
    var userComment: String = "",

    @SerializedName("is_default")
    var isDefault: Boolean = false
) : Serializable {
    /**
     * Builds the full dialog label; for example, city "Minsk", type "пр.", street "Nezavisimosti"
     * and house "4" give "Minsk, пр. Nezavisimosti 4".
     */
    fun getStreetDialogFull(): String {
        return "${city.name}, ${street.streetType} ${street.street} $house"
    }

    /**
     * Leaves out the city and always writes the "ул." prefix instead of street.streetType; for
     * example, street "Lenina" and house "5" give "ул. Lenina, 5".
     */
    fun getStreetFull(): String {
        return "ул. ${street.street}, $house"
    }
}
