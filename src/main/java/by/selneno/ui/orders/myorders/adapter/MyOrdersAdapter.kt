/*
 * Binds paged order models into ItemMyOrdersBinding rows and reports taps through the onClick
 * lambda given at construction. The paging base class diffs incoming lists with USER_COMPARATOR,
 * and each bind sets the click handler for whichever item the recycled row now shows.
 */
package by.selneno.ui.orders.myorders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import by.selneno.R
import by.selneno.databinding.ItemMyOrdersBinding
import by.selneno.model.network.order.MyOrderNewModel

class MyOrdersAdapter(private val onClick: (MyOrderNewModel) -> Unit) : PagedListAdapter<MyOrderNewModel, MyOrdersHolder>(
    USER_COMPARATOR
) {

    override fun onBindViewHolder(holder: MyOrdersHolder, position: Int) {

        // getItem can return null for a slot with no loaded item; such a row stays unbound and
        // keeps any click handler it had before.
        getItem(position)?.let {
            holder.bind(it)
            holder.itemView.setOnClickListener { _ -> onClick(it) }
        }
    }

    companion object {

        /**
         * Two rows count as the same item when their position fields match, and as unchanged when
         * equals holds.
         */
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<MyOrderNewModel>() {
            override fun areItemsTheSame(old: MyOrderNewModel, new: MyOrderNewModel): Boolean =
                old.position == new.position

            override fun areContentsTheSame(old: MyOrderNewModel, new: MyOrderNewModel): Boolean =
                new == old
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrdersHolder {
        val mBinding: ItemMyOrdersBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_my_orders,
            parent,
            false
        ) as ItemMyOrdersBinding

        return MyOrdersHolder(mBinding)
    }
}
