/*
 * Binds a row that carries no data: bind only routes taps on its whatIWantIsNotHere view to the
 * onClickWhatIWant callback given at construction.
 */
package by.selneno.ui.search.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.databinding.ItemProductWhatIWantBinding

class SearchWhatIWantViewHolder(
    private val binding: ItemProductWhatIWantBinding,
    private val onClickWhatIWant: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.whatIWantIsNotHere.setSafeOnClickListener {
            onClickWhatIWant.invoke()

        }
    }
}
