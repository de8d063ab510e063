/*
 * Gson fills these three mutable strings from the JSON keys api_token, version and expires_at.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

data class AuthorizationModel(
    @SerializedName("api_token") var apiToken: String,
    @SerializedName("version") var version: String,
    @SerializedName("expires_at") var expiresAt: String
)
