/*
 * Shows the banner screen as a RecyclerView list with two row kinds, header rows and product rows.
 * getItemViewType maps each item to a layout resource ID, and onCreateViewHolder inflates that
 * layout through data binding into the matching holder. onBindViewHolder then casts the holder
 * back and binds the item. The constructor callbacks are passed to the holders unchanged.
 */
package by.selneno.ui.banner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemBannerHeaderBinding
import by.selneno.databinding.ItemProductBinding
import by.selneno.model.ProductOfferShortModel
import by.selneno.model.network.product.Story

class BannerAdapter(
    private val onclick: (ProductOfferShortModel) -> Unit,
    private val addBasket: (offerId: Int, productCount: Int) -> Unit,
    private val addProductInBasket: (ProductOfferShortModel) -> Unit,
    private val openStories: (List<Story>) -> Unit,
    private val widthPixels: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = mutableListOf<BannerListItem>()

    override fun getItemCount(): Int = items.size

    /**
     * RecyclerView consults this only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = items[position].itemId

    override fun getItemViewType(position: Int): Int {
        // Layout IDs act as the view type keys, so onCreateViewHolder must switch on these same
        // two IDs.
        return when (items[position]) {
            is BannerListItem.HeaderItem -> R.layout.item_banner_header
            is BannerListItem.ProductItem -> R.layout.item_product
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is BannerListItem.ProductItem -> {
                // The cast holds because the view type at this position created a
                // BannerProductViewHolder.
                val productViewHolder = holder as BannerProductViewHolder
                productViewHolder.bind(item)
            }
            is BannerListItem.HeaderItem -> {
                val headerViewHolder = holder as BannerHeaderViewHolder
                headerViewHolder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_product -> {
                BannerProductViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_product,
                        parent,
                        false
                    ) as ItemProductBinding,
                    addBasket,
                    onclick,
                    addProductInBasket,
                    openStories,
                    0
                )
            }
            R.layout.item_banner_header -> {
                BannerHeaderViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_banner_header,
                        parent,
                        false
                    ) as ItemBannerHeaderBinding,
                    openStories,
                    widthPixels
                )
            }
            else -> throw UnknownError("Unknown view type $viewType")
        }
    }

    /**
     * Replaces the contents without notifying RecyclerView, unlike updateData.
     */
    fun setData(data: List<BannerListItem>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<BannerListItem>) {
        // List equality compares the items pairwise with the data class equals. For example, a
        // list with the same header and the same products in the same order skips both the clear
        // and the full notifyDataSetChanged.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }
}
