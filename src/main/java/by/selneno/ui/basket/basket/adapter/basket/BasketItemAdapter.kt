/*
 * Shows the basket's items in a RecyclerView and keeps its own copy of the list in items, which
 * setData and updateData replace wholesale. Each row's quantity change comes back from
 * BasketItemHolder through the callback built in onCreateViewHolder. A change to zero drops the
 * row locally before the change is forwarded to addBasket.
 */
package by.selneno.ui.basket.basket.adapter.basket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemBasketBinding
import by.selneno.model.network.Item

class BasketItemAdapter(
    private val onClick: (Int) -> Unit,
    private val addBasket: (Item, Int) -> Unit
) : RecyclerView.Adapter<BasketItemHolder>() {
    val items = ArrayList<Item>()

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = items[position].productOffer.id.toLong()

    /**
     * Replaces the contents without notifying the RecyclerView, so a caller must refresh the view
     * itself.
     */
    fun setData(data: List<Item>) {
        items.clear()
        items.addAll(data)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<Item>) {
        // List equality compares element by element with Item.equals, so an equal list skips the
        // clear and the full redraw.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BasketItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketItemHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_basket, parent, false
        )

        return BasketItemHolder(binding as ItemBasketBinding, { item, value ->
            // A quantity of zero removes the item from the list
            if (value == 0) {
                // The index is read before removal because removing shifts later rows; an item at
                // index 2 gives notifyItemRemoved(2).
                items.indexOf(item).let {
                    items.remove(item)
                    notifyItemRemoved(it)
                }
            }
            addBasket(item, value)

        }, onClick)

    }
}
