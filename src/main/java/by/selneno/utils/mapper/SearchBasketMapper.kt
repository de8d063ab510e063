package by.selneno.utils.mapper

import android.content.Context

import by.selneno.R
import by.selneno.common.extensions.getFullPriceSpan
import by.selneno.common.extensions.productShort
import by.selneno.model.network.Order
import by.selneno.model.network.SearchResponse
import by.selneno.ui.search.adapter.SearchListItem
import by.selneno.utils.ResourceProvider
import by.selneno.utils.mapper.base.Mapper

internal class SearchBasketMapper(
    private val searchResponse: SearchResponse,
    private val resourceProvider: ResourceProvider,
    private val context: Context
) :
    Mapper<Order, List<SearchListItem>> {

    override fun transform(obj: Order): List<SearchListItem> {
        val list = mutableListOf<SearchListItem>()
        searchResponse.offers.forEach {
            val item = obj.items.find { item -> it.id == item.productOffer.id }
            if (item?.productOffer != null) {
                it.available = item.productOffer.available
                it.quantity = item.productOffer.quantity
                it.hint = item.productOffer.hint
            } else {
                it.available += it.quantity
                it.quantity = QUANTITY_DEFAULT
            }
        }
        if (searchResponse.categories.isNotEmpty()) {
            list.add(
                SearchListItem.HeaderItem(
                    resourceProvider.getString(R.string.categories),
                    false,
                    HEADER_ID_START
                )
            )
            searchResponse.categories.forEach {
                // A category with id 3 gets item id 5003.
                list.add(SearchListItem.CategoryItem(it, CATEGORY_ID_START + it.id))
            }
        }
        if (searchResponse.offers.isNotEmpty()) {
            // The header's boolean is true only when a categories section comes before it. Its id
            // is 1 + 10000 = 10001.
            list.add(
                SearchListItem.HeaderItem(
                    resourceProvider.getString(R.string.products),
                    searchResponse.categories.isNotEmpty(),
                    PRODUCT_ID_START + HEADER_ID_START
                )
            )

            searchResponse.offers.forEach {
                val item = it.productShort
                list.add(
                    SearchListItem.ProductItem(
                        it.productShort,
                        PRODUCT_ID_START + it.id,
                        item.getFullPriceSpan(context)
                    )
                )
            }
        }
        // The closing item is added once either section is present, so it is always last.
        if (searchResponse.categories.isNotEmpty() || searchResponse.offers.isNotEmpty()) {
            list.add(SearchListItem.WhatIWantItem(WHAT_I_WANT))
        }
        return list
    }
}
