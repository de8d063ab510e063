/*
 * Holds one street row and gives the street to the layout's item variable, whose binding
 * expressions fill the row's views.
 */
package by.selneno.ui.welcome.selectedaddress.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemSelectedAddressBinding
import by.selneno.model.network.StreetModel

class SelectedAddressHolder(
    var binding: ItemSelectedAddressBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StreetModel) {
        binding.item = item
    }
}
