/*
 * Shows a list of street user models in a RecyclerView, one item_selected_address_user row each,
 * and passes a tapped row's model to the onclick callback supplied by the owner. setData fills the
 * backing list, and SelectedAddressUsHolder hands each model to its row binding.
 */
package by.selneno.ui.bottomsheet.selectedaddress.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import by.selneno.R
import by.selneno.databinding.ItemSelectedAddressUserBinding
import by.selneno.model.network.user.StreetUserModel

class SelectedAddressAdapter(val onclick: (StreetUserModel) -> Unit) : RecyclerView.Adapter<SelectedAddressUsHolder>() {

    /**
     * Backing list for getItemCount and binding; setData replaces its whole content.
     */
    private val items = ArrayList<StreetUserModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedAddressUsHolder {
        val usersUICourseBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_selected_address_user,
            parent, false) as ItemSelectedAddressUserBinding
        return SelectedAddressUsHolder(usersUICourseBinding)
    }

    override fun getItemCount() = items.size

    fun setData(data: List<StreetUserModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: SelectedAddressUsHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener reads items at the bound position, so the callback receives the model shown
        // in that row.
        holder.itemView.setOnClickListener { onclick.invoke(items[position]) }
    }

}
