/*
 * An API token, its version and its expiry, all kept as raw JSON strings.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

data class PushTokenModel(
    @SerializedName("api_token") var apiToken: String,
    @SerializedName("version") var version: String,
    @SerializedName("expires_at") var expiresAt: String)
