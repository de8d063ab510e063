/*
 * Shows a list of street models in a RecyclerView and passes the street of a tapped row to the
 * onclick callback given at construction. Each row is a SelectedAddressHolder whose data-bound
 * layout shows its street. setData fills the list without telling the view to redraw, so it suits
 * only an adapter that has not been drawn yet. updateData replaces the list and redraws only when
 * the contents differ.
 */
package by.selneno.ui.welcome.selectedaddress.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemSelectedAddressBinding
import by.selneno.model.network.StreetModel

class SelectedAddressAdapter(
    val onclick: (StreetModel) -> Unit
) : RecyclerView.Adapter<SelectedAddressHolder>() {

    private val items = mutableListOf<StreetModel>()

    override fun getItemCount() = items.size

    fun setData(data: List<StreetModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<StreetModel>) {
        // The comparison is element by element, so a new list with equal streets in the same order
        // leaves the rows untouched.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: SelectedAddressHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener reads the list at the bound position when tapped, not when bound.
        holder.itemView.setOnClickListener { onclick.invoke(items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedAddressHolder {
        val binding = DataBindingUtil.inflate<ItemSelectedAddressBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_selected_address,
            parent,
            false
        )
        return SelectedAddressHolder(
            binding
        )
    }
}
