/*
 * Drives a RecyclerView list of order rows, where each row is a product or a sum line.
 * getItemViewType maps each item to its layout id. onCreateViewHolder inflates that layout into
 * the matching holder, and onBindViewHolder casts the holder back and binds the item. The
 * product-click callback is handed to every product holder.
 */
package by.selneno.ui.orders.trackingorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.selneno.R
import by.selneno.databinding.ItemCurrentProductBinding
import by.selneno.databinding.ItemTrackingOrderSumBinding
import by.selneno.model.network.product.ProductOfferModel

class TrackingOrderAdapter(private val openProductDetail: (ProductOfferModel) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: MutableList<TrackingOrderListItem> = ArrayList()
    override fun getItemCount(): Int = items.size
    /**
     * The layout id doubles as the view type, so onCreateViewHolder must handle the same ids. A
     * new row kind needs entries in all three methods.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TrackingOrderListItem.ProductItem -> R.layout.item_current_product
            is TrackingOrderListItem.SumItem -> R.layout.item_tracking_order_sum
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is TrackingOrderListItem.ProductItem -> (holder as TrackingOrderProductHolder).bind(item)
            is TrackingOrderListItem.SumItem -> (holder as TrackingOrderSumViewHolder).bind(item)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_current_product -> TrackingOrderProductHolder(
                DataBindingUtil.inflate<ItemCurrentProductBinding>(inflater, R.layout.item_current_product, parent, false),
                openProductDetail
            )
            R.layout.item_tracking_order_sum -> TrackingOrderSumViewHolder(
                DataBindingUtil.inflate<ItemTrackingOrderSumBinding>(inflater, R.layout.item_tracking_order_sum, parent, false)
            )
            else -> throw UnknownError("Unknown view type $viewType")
        }
    }
    /**
     * Replaces the rows without notifying the RecyclerView; only updateData calls
     * notifyDataSetChanged.
     */
    fun setData(data: List<TrackingOrderListItem>) {
        items.clear()
        items.addAll(data)
    }
    fun updateData(data: List<TrackingOrderListItem>) {
        // Lists are compared element by element in order. An identical list, for example the same
        // two products followed by the same sum, triggers no refresh.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }
}
