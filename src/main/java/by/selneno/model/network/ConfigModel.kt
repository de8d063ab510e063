/*
 * Holds app settings parsed by Gson, mapping snake_case JSON keys to URL strings, a map button
 * value, an optional Instagram link and three link lists.
 */
package by.selneno.model.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep empty strings, null or empty
 * lists; social links reuse the HelpLinksModel type.
 */
data class ConfigModel(
    @SerializedName("user_agreement")
    var userAgreement: String = "",
    @SerializedName("oferta_url")
    var ofertaUrl: String = "",
    @SerializedName("oplata_url")
    var oplataUrl: String = "",
    @SerializedName("map_button")
    var mapButton: String = "",
    @SerializedName("instagram_url")
    var instagramUrl: String? = null,
    @SerializedName("profile_links")
    var profileLinksModel: List<ProfileLinksModel> = ArrayList(),
    @SerializedName("help_links")
    var helpLinksModel: List<HelpLinksModel> = ArrayList(),
    @SerializedName("social_links")
    var socialLinksModel: List<HelpLinksModel> = ArrayList()
)
