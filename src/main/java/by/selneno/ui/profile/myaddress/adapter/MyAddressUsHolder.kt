/*
 * Binds one address to its row layout. A row tap passes the whole model, and a checkbox tap asks
 * for a default switch by id.
 */
package by.selneno.ui.profile.myaddress.adapter

import androidx.recyclerview.widget.RecyclerView

import by.selneno.databinding.ItemMyAddressBinding
import by.selneno.model.network.user.StreetUserModel

class MyAddressUsHolder(private val binding: ItemMyAddressBinding, private val onClick: (StreetUserModel) -> Unit, private val addressSwitching: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: StreetUserModel) {
        binding.item = item

        itemView.setOnClickListener {
            onClick(item)
        }
        binding.checkBox.setOnClickListener {
            // Tapping the checkbox of the current default address does nothing, which avoids a
            // redundant switch request.
            if (!item.isDefault) {
                addressSwitching(item.id)
            }
        }

    }
}
