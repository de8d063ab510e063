/*
 * Holds the product offers for a RecyclerView and creates a ProductHolder for each row, passing
 * the click, basket, story and width callbacks through unchanged. setData and updateData replace
 * the list. Only updateData tells the RecyclerView to redraw. Row ids come from the offer ids.
 */
package by.selneno.ui.bottomsheet.productdetail.productadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemProductHorizontalBinding
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.product.Story

class ProductTakeAdapter(
    private val onclick: (product: ProductOfferModel) -> Unit,
    private val addBasket: (Int, Int) -> Unit,
    private val openStories: (stories: List<Story>) -> Unit,
    private val addProductInBasket: (product: ProductOfferModel) -> Unit,
    private val widthPixels: Int = 0
) : RecyclerView.Adapter<ProductHolder>() {

    /**
     * This list is owned by the adapter and filled by copying the caller's elements, so later
     * changes to the caller's list do not reach it.
     */
    private val items: ArrayList<ProductOfferModel> = ArrayList()
    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].id.toLong()

    /**
     * Replaces the contents without notifying, so an attached list shows them only after a later
     * notify or layout pass.
     */
    fun setData(data: List<ProductOfferModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<ProductOfferModel>) {
        // ArrayList equality compares element by element. Equal data keeps the current list, but
        // both branches rebind every row.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        } else {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The generic inflate result is cast to ItemProductHorizontalBinding, because the holder reads
     * binding.item and binding.basket from that type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product_horizontal,
            parent,
            false
        ).let {
            // The holder takes addBasket before onclick, which is the reverse of this adapter's
            // constructor order. The named onclick argument keeps that clear.
            ProductHolder(
                it as ItemProductHorizontalBinding,
                addBasket,
                onclick = onclick,
                addProductInBasket,
                openStories,
                widthPixels
            )
        }
}
