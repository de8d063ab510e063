package by.selneno.model.network.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A catalogue group, shown as a tile on the home screen and in search.
 */
@Parcelize
data class Category(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("image") var image: String?
) : Parcelable
