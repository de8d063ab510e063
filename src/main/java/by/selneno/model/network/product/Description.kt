/*
 * A product description section with a title and a body, made Parcelable so it can be written into
 * a Bundle.
 */
package by.selneno.model.network.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Description(
    @SerializedName("title")
    var title: String,
    @SerializedName("body")
    var body: String
) : Parcelable
