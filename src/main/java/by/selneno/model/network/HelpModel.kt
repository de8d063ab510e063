/*
 * Gson reads the JSON keys question and answer into header and body, so the property names differ
 * from the JSON keys.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

data class HelpModel(@SerializedName("id") var id: Int,
                     @SerializedName("question") var header: String,
                     @SerializedName("answer") var body: String)
