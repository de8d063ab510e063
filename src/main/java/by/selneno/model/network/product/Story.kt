/*
 * A story's url and type read from JSON; @Parcelize makes it Parcelable, and isVideo matches type
 * case-sensitively.
 */
package by.selneno.model.network.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Story(
    @SerializedName("url")
    var url: String,
    @SerializedName("type")
    var type: String
) : Parcelable {

    fun isVideo(): Boolean = type == "video"

}
