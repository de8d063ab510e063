/*
 * A street suggestion text paired with its geocode, made Serializable.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StreetModel(
    @SerializedName("suggest") var suggest: String,
    @SerializedName("geocode") var geocode: Geocode): Serializable
{
    // Outside the constructor, so equals and copy ignore it.
    var isSelected: Boolean = false
}
