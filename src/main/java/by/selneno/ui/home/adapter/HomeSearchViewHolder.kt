/*
 * Shows the search row; only taps on its search view, not the whole row, call openSearch.
 */
package by.selneno.ui.home.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemHomeSearchBinding

class HomeSearchViewHolder(
    private val binding: ItemHomeSearchBinding,
    private val openSearch: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HomeListItem.SearchItem) {
        binding.item = item
        binding.searchView.setOnClickListener {
            openSearch()
        }
    }
}
