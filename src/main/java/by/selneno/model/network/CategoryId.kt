/*
 * Gson maps the JSON id and name onto these immutable properties.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

data class CategoryId(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
