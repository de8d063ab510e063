/*
 * Keeps the cities in its own ArrayList, which setData and updateData replace. A click on a row
 * goes through selectItem, which changes the selected flags in that list, redraws every row and
 * only then calls onClick with the picked city.
 */
package by.selneno.ui.welcome.selectedcity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemSelectedCityBinding
import by.selneno.model.network.CityModel

/**
 * Single-selection list: picking a row clears every other row's selected flag before reporting the
 * picked city.
 */
class SelectedCityAdapter(
    private val onClick: (CityModel) -> Unit
) : RecyclerView.Adapter<SelectedCityHolder>() {

    private val items = ArrayList<CityModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedCityHolder {
        val binding = DataBindingUtil.inflate<ItemSelectedCityBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_selected_city,
            parent,
            false
        )
        return SelectedCityHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectedCityHolder, position: Int) {
        holder.bind(items[position])
        // The position is read when the click happens, not when the row is bound, so a row that
        // moved since binding still picks the right city; NO_POSITION is dropped in selectItem.
        holder.itemView.setOnClickListener { selectItem(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size

    private fun selectItem(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        items.forEach { it.isSelected = false }
        items[position].isSelected = true
        // A full refresh is needed because the old selection may be on any row, e.g. picking row 2
        // after row 0 must redraw both.
        notifyDataSetChanged()
        onClick(items[position])
    }

    /**
     * Fills the list without notifying; it is called right after the adapter is attached.
     */
    fun setData(data: List<CityModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<CityModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
