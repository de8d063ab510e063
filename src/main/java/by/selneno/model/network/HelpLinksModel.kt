/*
 * Holds one help link that Gson fills from the JSON keys title, link, phone_number and color; the
 * link and the phone number may be null.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

data class HelpLinksModel(@SerializedName("title") var title: String,
                          @SerializedName("link") var link: String?,
                          @SerializedName("phone_number") var phoneNumber: String?,
                          @SerializedName("color") var color: String)
