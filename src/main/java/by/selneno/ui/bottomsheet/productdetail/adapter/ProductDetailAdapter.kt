/*
 * Shows product details as a RecyclerView list of five kinds of ProductDetailListItem, each drawn
 * by its own view holder. An item's layout id doubles as its view type, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on the same five layouts. The constructor
 * callbacks are not called here but handed to the holders that need them. Data arrives through
 * setData or updateData, which replace the items list in place.
 */
package by.selneno.ui.bottomsheet.productdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemProductDetailDescriptionsBinding
import by.selneno.databinding.ItemProductDetailHeaderBinding
import by.selneno.databinding.ItemProductDetailImageBinding
import by.selneno.databinding.ItemProductDetailTakeAdditionallyBinding
import by.selneno.databinding.ItemProductDetailViewPagerBinding
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.product.Story

/**
 * onClick and widthPixels go only to the take-additionally holder; addBasket and
 * addProductInBasket go to the header and take-additionally holders, and openStories to the
 * take-additionally, image and view pager holders.
 */
class ProductDetailAdapter(private val onClick: (ProductOfferModel) -> Unit,
                           private val addBasket: (Int, Int) -> Unit,
                           private val addProductInBasket: (ProductOfferModel) -> Unit,
                           private val openStories: (List<Story>) -> Unit,
                           private val widthPixels: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; every adapter callback reads it by position, and within this class only
     * setData and updateData rewrite it.
     */
    var items: MutableList<ProductDetailListItem> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * Returning the layout resource id lets onCreateViewHolder switch on it directly: a
     * DescriptionsItem, for example, yields R.layout.item_product_detail_descriptions and so gets
     * a ProductDetailDescriptionsViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ProductDetailListItem.DescriptionsItem -> R.layout.item_product_detail_descriptions
        is ProductDetailListItem.HeaderItem -> R.layout.item_product_detail_header
        is ProductDetailListItem.ImageItem -> R.layout.item_product_detail_image
        is ProductDetailListItem.TakeAdditionallyItem -> R.layout.item_product_detail_take_additionally
        is ProductDetailListItem.ViewPagerItem -> R.layout.item_product_detail_view_pager
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because the holder was created for the view type getItemViewType gave
        // this same item class; a new item kind must be added to all three when blocks.
        when (val item = items[position]) {
            is ProductDetailListItem.HeaderItem -> (holder as ProductDetailHeaderViewHolder).bind(item)
            is ProductDetailListItem.DescriptionsItem -> (holder as ProductDetailDescriptionsViewHolder).bind(item)
            is ProductDetailListItem.TakeAdditionallyItem -> (holder as ProductDetailTakeAdditionallyViewHolder).bind(item)
            is ProductDetailListItem.ImageItem -> (holder as ProductDetailImageViewHolder).bind(item)
            is ProductDetailListItem.ViewPagerItem -> (holder as ProductDetailViewPagerViewHolder).bind(item)
        }
    }

    /**
     * Each binding is inflated with attachToParent false, since RecyclerView attaches the holder's
     * root itself; a view type outside the five layouts throws UnknownError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_product_detail_header ->
                ProductDetailHeaderViewHolder(
                    DataBindingUtil.inflate<ItemProductDetailHeaderBinding>(layoutInflater, R.layout.item_product_detail_header, parent, false),
                    addBasket = addBasket,
                    addProductInBasket = addProductInBasket)

            R.layout.item_product_detail_descriptions ->
                ProductDetailDescriptionsViewHolder(
                    DataBindingUtil.inflate<ItemProductDetailDescriptionsBinding>(
                        layoutInflater,
                        R.layout.item_product_detail_descriptions,
                        parent,
                        false))

            R.layout.item_product_detail_take_additionally ->
                ProductDetailTakeAdditionallyViewHolder(
                    DataBindingUtil.inflate<ItemProductDetailTakeAdditionallyBinding>(layoutInflater,
                        R.layout.item_product_detail_take_additionally,
                        parent,
                        false),
                    onClick = onClick,
                    addBasket = addBasket,
                    addProductInBasket = addProductInBasket,
                    openStories = openStories,
                    widthPixels = widthPixels)

            R.layout.item_product_detail_image ->
                ProductDetailImageViewHolder(
                    DataBindingUtil.inflate<ItemProductDetailImageBinding>(layoutInflater, R.layout.item_product_detail_image, parent, false),
                    openStories = openStories)

            R.layout.item_product_detail_view_pager ->
                ProductDetailViewPagerViewHolder(
                    DataBindingUtil.inflate<ItemProductDetailViewPagerBinding>(layoutInflater, R.layout.item_product_detail_view_pager, parent, false),
                    openStories = openStories)

            else -> throw UnknownError("Unknown view type $viewType")
        }
    }

    /**
     * Clears and refills the list in place without any notify call, unlike updateData.
     */
    fun setData(data: List<ProductDetailListItem>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * Uses List equality, comparing size and then each element by equals in order; a matching list
     * changes nothing, otherwise all rows are rebound through notifyDataSetChanged.
     */
    fun updateData(data: List<ProductDetailListItem>) {
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }
}
