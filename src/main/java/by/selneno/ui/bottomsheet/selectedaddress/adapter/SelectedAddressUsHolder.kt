/*
 * Holds one inflated address-user row and binds a street user model to it by setting the binding's
 * item variable, which the layout reads.
 */
package by.selneno.ui.bottomsheet.selectedaddress.adapter

import androidx.recyclerview.widget.RecyclerView

import by.selneno.databinding.ItemSelectedAddressUserBinding
import by.selneno.model.network.user.StreetUserModel

class SelectedAddressUsHolder(var binding: ItemSelectedAddressUserBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: StreetUserModel) {
        binding.item = item
    }
}
