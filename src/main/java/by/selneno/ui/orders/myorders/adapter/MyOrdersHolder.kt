/*
 * Holds one row of the my-orders list; bind passes the order model to the data-binding layout,
 * which fills the row.
 */
package by.selneno.ui.orders.myorders.adapter

import androidx.recyclerview.widget.RecyclerView

import by.selneno.databinding.ItemMyOrdersBinding
import by.selneno.model.network.order.MyOrderNewModel

class MyOrdersHolder(private val binding: ItemMyOrdersBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MyOrderNewModel) {
        binding.item = item
    }
}
