/*
 * Holds the data binding for one contact row. bind sets the layout's item variable, so its binding
 * expressions render that HelpLinksModel.
 */
package by.selneno.ui.bottomsheet.contactus.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemContactUsBinding
import by.selneno.model.network.HelpLinksModel

class ContactUsHolder(var binding: ItemContactUsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HelpLinksModel) {
        binding.item = item
    }
}
