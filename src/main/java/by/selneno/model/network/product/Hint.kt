/*
 * Gson-mapped hint with a color, its text and an optional text color. @Parcelize generates the
 * Parcelable code, so instances can be put in Android bundles and intents.
 */
package by.selneno.model.network.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Hint(
    @SerializedName("color")
    var color: String,
    @SerializedName("text")
    var text: String,
    @SerializedName("text_color")
    var textColor: String?
) : Parcelable
