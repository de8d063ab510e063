/*
 * Gson-read search results holding matching product offers and categories.
 */
package by.selneno.model.network

import by.selneno.model.network.home.Category
import by.selneno.model.network.product.ProductOfferModel

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so equality is by reference.
 */
class SearchResponse(@SerializedName("offers") val offers: List<ProductOfferModel>,
                     @SerializedName("categories") val categories: List<Category>)
