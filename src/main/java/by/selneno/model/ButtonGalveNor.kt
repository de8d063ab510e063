/*
 * Gson-mapped model whose three mutable fields come from JSON keys text, url and uniqueKey.
 */
package by.selneno.model

import com.google.gson.annotations.SerializedName

class ButtonGalveNor(
    @SerializedName("text") var text: String,
    @SerializedName("url") var url: String,
    @SerializedName("uniqueKey") var uniqueKey: String)
