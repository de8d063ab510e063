/*
 * Shows the basket's products in a nested RecyclerView and lets the user delete a product by
 * swiping its row left. On the first bind, bind creates the inner BasketItemAdapter, its layout
 * manager and the swipe helper; later binds reuse that adapter and hand it the new list through
 * updateData. When a row is swiped, the callback takes the Item out of the adapter's items, passes
 * it to deleteFromBasket, then notifies the adapter. While a swipe is in progress, pull-to-refresh
 * is turned off through swipeRefreshLayoutEnabled.
 */
package by.selneno.ui.basket.basket.adapter

import android.graphics.Canvas

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.selneno.R
import by.selneno.databinding.ItemBasketItemsBinding
import by.selneno.model.network.Item
import by.selneno.ui.basket.basket.adapter.basket.BasketItemAdapter

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator

class BasketItemsViewHolder(
    private val binding: ItemBasketItemsBinding,
    private val onclick: (id: Int) -> Unit,
    private val addBasket: (id: Int, position: Int) -> Unit,
    private val deleteFromBasket: (model: Item) -> Unit,
    private val swipeRefreshLayoutEnabled: (enabled: Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BasketListItem.ProductsItem) {
        // A null adapter marks the first bind. Because the helper is attached only on this branch,
        // a recycled holder keeps a single ItemTouchHelper instead of gaining another one on every
        // bind.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.apply {
                adapter = BasketItemAdapter(
                    onClick = { onclick(it) },
                    addBasket = { model, position ->
                        addBasket(model.productOffer.id, position)
                    }
                ).apply {
                    setData(item.items)
                    // This runs inside apply, before the adapter is assigned to the RecyclerView,
                    // because RecyclerView.Adapter throws if stable ids are changed once observers
                    // are registered.
                    setHasStableIds(true)
                }
                layoutManager = LinearLayoutManager(context)
                ItemTouchHelper(simpleCallback).attachToRecyclerView(this)
            }
        } else
            (binding.recyclerView.adapter as BasketItemAdapter).updateData(item.items)
    }

    /**
     * The callback has no drag directions and allows only LEFT swipes. It captures binding, so it
     * always works on this holder's inner list.
     */
    private val simpleCallback = object : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
    ) {

        // Disable pull-to-refresh while a row is being swiped
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // For example, ACTION_STATE_SWIPE gives true and disables refresh, while the later
            // ACTION_STATE_IDLE gives false and enables it again.
            val state = actionState == ItemTouchHelper.ACTION_STATE_SWIPE
            swipeRefreshLayoutEnabled(!state)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
            // A row counts as swiped only after it moves past 70% of its width, so a 1000 px row
            // must travel 700 px.
            return 0.7f
        }

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
        ) {
            // This is the row's position inside the inner adapter, not in the outer basket list.
            val position = viewHolder.adapterPosition
            if (direction == ItemTouchHelper.LEFT) {
                (binding.recyclerView.adapter as? BasketItemAdapter)?.run {
                    // The item leaves items before notifyItemRemoved, so the adapter's count
                    // already matches when RecyclerView animates the removal.
                    val model = items.removeAt(position)
                    deleteFromBasket(model)
                    notifyItemRemoved(position)
                }
            }
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // This paints the primary-colour background and the white delete label under the row
            // as it is dragged left. The super call then moves the row by dX over them.
            RecyclerViewSwipeDecorator.Builder(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
                .addSwipeLeftBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_primary
                    )
                )
                .addSwipeLeftLabel(itemView.context.getString(R.string.delete))
                .setSwipeLeftLabelColor(
                    ContextCompat.getColor(
                        itemView.context,
                        android.R.color.white
                    )
                )
                .create()
                .decorate()
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        override fun isLongPressDragEnabled(): Boolean = false
        override fun isItemViewSwipeEnabled(): Boolean = true
    }
}
