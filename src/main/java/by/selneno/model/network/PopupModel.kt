/*
 * A Gson-read popup with an id, a title and its product offers.
 */
package by.selneno.model.network

import by.selneno.model.network.product.ProductOfferModel

import com.google.gson.annotations.SerializedName

/**
 * Defaults of 0, an empty title and an empty list allow a no-argument call.
 */
data class PopupModel(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("offers") var offers: List<ProductOfferModel> = arrayListOf())
