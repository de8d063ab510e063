/*
 * Shows mixed search results in a RecyclerView, with one view type for each SearchListItem kind.
 * The layout resource id serves as the view type, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder all agree through the same layout ids. Click and basket actions arrive as
 * lambdas in the constructor and pass unchanged to the matching view holders. The list is replaced
 * as a whole, either silently through setData or with a full refresh through updateData.
 */
package by.selneno.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemProductBinding
import by.selneno.databinding.ItemProductWhatIWantBinding
import by.selneno.databinding.ItemSearchCategoryBinding
import by.selneno.databinding.ItemSearchHeaderBinding
import by.selneno.model.ProductOfferShortModel
import by.selneno.model.network.product.Story

class SearchAdapter(private val openCategory: (categoryId: Int, name: String) -> Unit,
                    private val onClick: (product: ProductOfferShortModel) -> Unit,
                    private val addBasket: (productOfferId: Int, quantity: Int) -> Unit,
                    private val addProductInBasket: (product: ProductOfferShortModel) -> Unit,
                    private val openStories: (products: List<Story>) -> Unit,
                    private val onClickWhatIWant: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter: incoming lists are copied into it, so later changes to the caller's
     * list do not reach it.
     */
    private var items = mutableListOf<SearchListItem>()

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].itemId

    /**
     * Returns the layout id itself, for example R.layout.item_product for a ProductItem, so
     * onCreateViewHolder can inflate exactly that layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is SearchListItem.CategoryItem -> R.layout.item_search_category
            is SearchListItem.HeaderItem -> R.layout.item_search_header
            is SearchListItem.ProductItem -> R.layout.item_product
            is SearchListItem.WhatIWantItem -> R.layout.item_product_what_i_want
        }
    }

    /**
     * The casts hold only because onCreateViewHolder made the holder for this position's view
     * type; a mismatch would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is SearchListItem.CategoryItem -> (holder as SearchCategoryViewHolder).bind(item)
            is SearchListItem.HeaderItem -> (holder as SearchHeaderViewHolder).bind(item)
            is SearchListItem.ProductItem -> (holder as SearchProductViewHolder).bind(item)
            is SearchListItem.WhatIWantItem -> (holder as SearchWhatIWantViewHolder).bind()
        }
    }

    /**
     * Each branch inflates with attachToRoot false, which RecyclerView requires because it
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_search_category -> {
                val binding = DataBindingUtil.inflate<ItemSearchCategoryBinding>(
                    layoutInflater,
                    R.layout.item_search_category,
                    parent, false
                )
                SearchCategoryViewHolder(binding, openCategory)
            }
            R.layout.item_search_header -> {
                val binding = DataBindingUtil.inflate<ItemSearchHeaderBinding>(
                    layoutInflater,
                    R.layout.item_search_header,
                    parent, false
                )
                SearchHeaderViewHolder(binding)
            }
            R.layout.item_product_what_i_want -> {
                val binding = DataBindingUtil.inflate<ItemProductWhatIWantBinding>(
                    layoutInflater,
                    R.layout.item_product_what_i_want,
                    parent, false
                )
                SearchWhatIWantViewHolder(binding, onClickWhatIWant)
            }
            R.layout.item_product -> {
                val binding = DataBindingUtil.inflate<ItemProductBinding>(
                    layoutInflater,
                    R.layout.item_product,
                    parent, false
                )
                // Product rows are the only ones that get the basket, detail and stories
                // callbacks.
                SearchProductViewHolder(binding, onClick, addBasket, addProductInBasket, openStories)
            }
            else -> {
                // Reached only if a view type outside the four layouts is requested.
                throw UnknownError("Unknown view type $viewType")
            }
        }
    }

    /**
     * Does not notify the RecyclerView, so it suits filling the adapter before it is attached or
     * when the caller signals the change itself.
     */
    fun setData(data: List<SearchListItem>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<SearchListItem>) {
        // List equality compares elements in order, so an identical result list skips the clear
        // and the full rebind.
        if (items == data) return
        items.clear()
        items.addAll(data)
        // Rebinds every row, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

}
