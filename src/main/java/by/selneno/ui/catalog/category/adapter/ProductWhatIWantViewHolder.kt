package by.selneno.ui.catalog.category.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.databinding.ItemProductWhatIWantBinding

class ProductWhatIWantViewHolder(private val binding: ItemProductWhatIWantBinding, private val onClickWhatIWant: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The row carries no data, so bind only attaches the click handler.
        binding.whatIWantIsNotHere.setSafeOnClickListener {
            onClickWhatIWant()
        }
    }
}
