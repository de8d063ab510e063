package by.selneno.model.network.home

import com.google.gson.annotations.SerializedName

/**
 * A catalogue group, shown as a tile on the home screen and in search.
 */
data class Category(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("image") var image: String?
)
