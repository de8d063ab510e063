/*
 * Defines the row types a search list can hold: a header with a title and top-margin flag, a
 * category, a WhatIWantItem with no data, and a product with a precomputed price text.
 */
package by.selneno.ui.search.adapter

import android.text.Spannable
import by.selneno.model.ProductOfferShortModel
import by.selneno.model.network.home.Category

sealed class SearchListItem {
    /**
     * Each variant must supply this id, so code can read it from any row without checking its
     * type.
     */
    abstract val itemId: Long

    data class HeaderItem(
        val title: String,
        val isTopMargin: Boolean,
        override val itemId: Long
    ) : SearchListItem()

    data class CategoryItem(
        val category: Category,
        override val itemId: Long
    ) : SearchListItem()

    data class WhatIWantItem(
        override val itemId: Long
    ) : SearchListItem()

    data class ProductItem(
        val productOfferModel: ProductOfferShortModel,
        override val itemId: Long,
        val spannable: Spannable
    ) : SearchListItem()
}
