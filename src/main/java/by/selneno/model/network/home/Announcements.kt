/*
 * Gson-mapped announcement with label and text; url is nullable, so an announcement may carry no
 * link.
 */
package by.selneno.model.network.home

import com.google.gson.annotations.SerializedName

data class Announcements(
    @SerializedName("label") var label: String,
    @SerializedName("text") var text: String,
    @SerializedName("url") var url: String?
)
