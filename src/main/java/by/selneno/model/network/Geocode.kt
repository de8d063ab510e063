/*
 * Holds address parts parsed by Gson: numeric city id, string street id, street type, street name
 * and an optional house.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

data class Geocode(
    @SerializedName("city_id") var cityId: Int,
    @SerializedName("street_id") var streetId: String,
    @SerializedName("street_type") var streetType: String,
    @SerializedName("street") var street: String,
    @SerializedName("house") var house: String?
)
