package by.selneno.model.network.home

import com.google.gson.annotations.SerializedName

/**
 * The storefront's discounted offers.
 */
data class DiscountModel(@SerializedName("offers") var offers: List<DiscountOffers>?)
