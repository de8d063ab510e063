/*
 * Wraps a single string read from the JSON message key.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("message")
    var message: String
)
