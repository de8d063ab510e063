package by.selneno.ui.deliveryarea.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemMapCityBinding
import by.selneno.model.network.CityModel

class MapCityHolder(
    private val binding: ItemMapCityBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The layout reads the name and the selected flag of the city, so a rebind also redraws the
     * selection.
     */
    fun bind(item: CityModel) {
        binding.item = item
    }
}
