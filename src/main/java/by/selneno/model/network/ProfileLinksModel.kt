/*
 * A titled URL read by Gson, whose Parcelable code @Parcelize generates.
 */
package by.selneno.model.network

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileLinksModel(
    @SerializedName("title") var title: String,
    @SerializedName("url") var url: String
): Parcelable
