/*
 * Feeds a RecyclerView from a mixed list of basket entries, mapping each sealed subtype of
 * BasketListItem to a layout id that also serves as its view type. getItemViewType picks the
 * layout for a row, onCreateViewHolder inflates that layout with data binding and builds the
 * matching holder, giving it only the callbacks it needs, and onBindViewHolder casts the holder
 * back to that class to bind it. The items list is the shared state: setData replaces it silently,
 * while updateData replaces it and redraws only when the contents differ.
 */
package by.selneno.ui.basket.basket.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.model.network.Item
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.product.Story

class BasketAdapter(
    private val onClick: (offerId: Int) -> Unit,
    private val addBasket: (offerId: Int, offerPromotionId: Int, isSendAmplitude: Boolean) -> Unit,
    private val addProductInBasket: (product: ProductOfferModel) -> Unit,
    private val openStories: (stories: List<Story>) -> Unit,
    private val openAddress: () -> Unit,
    private val promotionalCode: () -> Unit,
    private val openPaymentMethod: () -> Unit,
    private val toOrder: () -> Unit,
    private val setIsNoContact: (isNoContact: Boolean) -> Unit,
    private val setRenting: (renting: String) -> Unit,
    private val widthPixels: Int,
    private val swipeRefreshLayoutEnabled: (Boolean) -> Unit,
    private val deleteFromBasket: (item: Item) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is public and mutable, so any caller that edits it directly must also notify the
     * adapter.
     */
    var items: ArrayList<BasketListItem> = ArrayList()

    override fun getItemCount(): Int = items.size

    /**
     * This id is used only if stable ids are turned on for the adapter.
     */
    override fun getItemId(position: Int): Long = items[position].itemId

    /**
     * Using the layout resource as the view type lets onCreateViewHolder pass viewType straight to
     * the inflater, so both methods must cover the same four layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is BasketListItem.BodyItem -> R.layout.item_basket_body
            is BasketListItem.ProductsItem -> R.layout.item_basket_items
            is BasketListItem.RecommendedItem -> R.layout.item_basket_take_additionally
            is BasketListItem.HighDemandItem -> R.layout.item_basket_high_demand
        }
    }

    /**
     * Each cast relies on getItemViewType having chosen the holder class for the same subtype; a
     * mismatch would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is BasketListItem.BodyItem -> (holder as BasketBodyViewHolder).bind(item)
            is BasketListItem.HighDemandItem -> (holder as BasketHighDemandViewHolder).bind(item)
            is BasketListItem.RecommendedItem -> (holder as BasketTakeAdditionallyViewHolder).bind(
                item
            )
            is BasketListItem.ProductsItem -> (holder as BasketItemsViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_basket_body -> BasketBodyViewHolder(
                binding = DataBindingUtil.inflate(
                    inflater, viewType, parent, false
                ),
                openAddress = openAddress,
                promotionalCode = promotionalCode,
                openPaymentMethod = openPaymentMethod,
                toOrder = toOrder,
                setIsNoContact = setIsNoContact,
                setRenting = setRenting
            )
            R.layout.item_basket_high_demand -> BasketHighDemandViewHolder(
                DataBindingUtil.inflate(
                    inflater, viewType, parent, false
                )
            )
            R.layout.item_basket_items -> BasketItemsViewHolder(
                DataBindingUtil.inflate(
                    inflater, viewType, parent, false
                ),
                onclick = onClick,
                addBasket = { offerId, offerPromotionId ->
                    addBasket(
                        offerId, offerPromotionId, false
                    )
                },
                deleteFromBasket = deleteFromBasket,
                swipeRefreshLayoutEnabled = swipeRefreshLayoutEnabled
            )
            R.layout.item_basket_take_additionally -> BasketTakeAdditionallyViewHolder(
                DataBindingUtil.inflate(
                    inflater, viewType, parent, false
                ),
                onclick = onClick,
                addBasket = { offerId, offerPromotionId ->
                    addBasket(
                        offerId, offerPromotionId, true
                    )
                },
                addProductInBasket = addProductInBasket,
                openStories = openStories,
                widthPixels = widthPixels
            )
            else -> throw UnknownError("Unknown view type $viewType")
        }
    }

    /**
     * This makes no notify call, so an attached RecyclerView is not told that the rows changed.
     */
    fun setData(data: List<BasketListItem>) {
        items.clear()
        items.addAll(data)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<BasketListItem>) {
        // ArrayList equality compares the elements pairwise with equals, so an identical list
        // skips the redraw; any difference redraws every row, because notifyDataSetChanged carries
        // no per-row detail.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }
}
