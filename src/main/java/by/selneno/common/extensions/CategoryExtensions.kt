/*
 * Turns network category models into UI lists: tag models where the first is preselected, and a
 * flat product list in which each category header is followed by its offers, ending in one extra
 * item. Header and product item ids are shifted by different constants.
 */
package by.selneno.common.extensions

import android.content.Context
import by.selneno.model.TagSelectedModel
import by.selneno.model.network.CategoryId
import by.selneno.model.network.CategoryModel
import by.selneno.ui.catalog.category.adapter.ProductListItem

/**
 * This is extension method for make list of sized [TagSelectedModel]
 *
 * return list of data in [TagSelectedModel] format
 *
 */

private const val CATEGORY_ID_START = 5000L
private const val PRODUCT_ID_START = 1L
private const val WHAT_I_WANT = 10000L

fun List<CategoryId>.converterSelectedTags(): List<TagSelectedModel> {
    val list = ArrayList<TagSelectedModel>()
    this.forEach { tag ->
        list.add(TagSelectedModel(isSelected = false, tagModel = tag))
    }
    // Only the first tag starts selected and only the last gets isLast; a single tag gets both
    // flags, and an empty list stays empty.
    list.firstOrNull().apply {
        this?.isSelected = true
    }
    list.lastOrNull().apply {
        this?.isLast = true
    }
    return list
}

fun List<CategoryModel>.getCategoriesId(): List<CategoryId> {
    val list = mutableListOf<CategoryId>()
    this.forEach { tag ->
        list.add(CategoryId(id = tag.id, name = tag.name))
    }
    return list
}

fun List<CategoryModel>.getProducts(context: Context): List<ProductListItem> {
    val list = mutableListOf<ProductListItem>()
    // Each header's item id is the category id plus 5000, so id 3 gives 5003; each offer's item id
    // is its id plus 1.
    this.onEach { it ->
        list.add(
            ProductListItem.CategoryItem(
                tagModel = CategoryId(
                    id = it.id,
                    name = it.name
                ), it.id + CATEGORY_ID_START
            )
        )
        it.offers.forEach { offer ->
            val productShort = offer.productShort
            list.add(
                ProductListItem.ProductItem(
                    productOfferModel = productShort,
                    endingNumber = offer.endingNumber,
                    itemId = offer.id + PRODUCT_ID_START,
                    spannable = productShort.getFullPriceSpan(context = context)
                )
            )
        }
    }
    // Each category adds a header, so the closing item appears only when the input had at least
    // one category.
    if (list.isNotEmpty()) {
        list.add(ProductListItem.WhatIWantItem(itemId = WHAT_I_WANT))
    }
    return list
}
