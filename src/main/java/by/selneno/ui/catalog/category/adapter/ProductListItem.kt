/*
 * Models every row the product list can hold as a sealed class, so the adapter's when branches
 * cover all subtypes without an else.
 */
package by.selneno.ui.catalog.category.adapter

import android.text.Spannable
import by.selneno.model.ProductOfferShortModel
import by.selneno.model.network.CategoryId

sealed class ProductListItem {
    abstract val itemId: Long
    abstract val tagId: Int

    data class ProductItem(val productOfferModel: ProductOfferShortModel,
                           val endingNumber: Int,
                           override val itemId: Long,
                           val spannable: Spannable) : ProductListItem() {
        /**
         * Rows that are not categories report -1 as tagId.
         */
        override val tagId = -1
    }

    data class CategoryItem(val tagModel: CategoryId, override val itemId: Long) : ProductListItem() {
        /**
         * Read from the category model on each access.
         */
        override val tagId: Int
            get() = tagModel.id
    }

    /**
     * Not a data class, so equality is by instance.
     */
    class WhatIWantItem(override val itemId: Long) : ProductListItem() {
        override val tagId = -1
    }
}
