/*
 * Wraps the check_html string that Gson reads from a JSON response.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

data class CheckModel(
    @SerializedName("check_html") var checkHtml: String
)
