package by.selneno.ui.catalog.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemProductCategoryBinding
import by.selneno.model.ProductOfferShortModel
import by.selneno.model.network.product.Story
import by.selneno.ui.catalog.category.adapter.ProductListItem.CategoryItem
import by.selneno.ui.catalog.category.adapter.ProductListItem.ProductItem
import by.selneno.ui.catalog.category.adapter.ProductListItem.WhatIWantItem

class ProductAdapter(
        private val onClick: (ProductOfferShortModel) -> Unit,
        private val addBasket: (Int, Int) -> Unit,
        private val addProductInBasket: (ProductOfferShortModel) -> Unit,
        private val onClickWhatIWant: () -> Unit,
        private val openStories: (List<Story>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter; only setData and updateData replace its contents.
     */
    private var items = arrayListOf<ProductListItem>()

    override fun getItemCount() = items.size

    /**
     * Reports the row's own itemId rather than deriving one from its position.
     */
    override fun getItemId(position: Int) = items[position].itemId

    /**
     * The layout resource id doubles as the view type, so a new subtype needs a branch here and in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ProductItem -> R.layout.item_product
        is CategoryItem -> R.layout.item_product_category
        is WhatIWantItem -> R.layout.item_product_what_i_want
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because each holder was created from the view type chosen for this same
        // subtype.
        when (val item = items[position]) {
            is ProductItem -> (holder as ProductViewHolder).bind(item)
            is CategoryItem -> (holder as ProductCategoryViewHolder).bind(item)
            is WhatIWantItem -> (holder as ProductWhatIWantViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type not returned by getItemViewType ends in an UnknownError.
        return when (viewType) {
            R.layout.item_product -> ProductViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_product, parent, false), addBasket, onClick, addProductInBasket, openStories)
            R.layout.item_product_category -> ProductCategoryViewHolder(DataBindingUtil.inflate<ItemProductCategoryBinding>(layoutInflater, R.layout.item_product_category, parent, false))
            R.layout.item_product_what_i_want -> ProductWhatIWantViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_product_what_i_want, parent, false), onClickWhatIWant)
            else -> throw UnknownError("Unknown view type $viewType")
        }
    }

    /**
     * Replaces the list without notifying observers, so the caller must trigger a refresh itself.
     */
    fun setData(data: List<ProductListItem>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<ProductListItem>) {
        // Lists compare element by element. Data-class rows compare by their fields, but a
        // WhatIWantItem equals only the same instance, so rebuilding one forces a full refresh.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }
}
