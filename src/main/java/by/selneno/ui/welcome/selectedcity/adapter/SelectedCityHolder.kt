package by.selneno.ui.welcome.selectedcity.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemSelectedCityBinding
import by.selneno.model.network.CityModel

class SelectedCityHolder(
    private val binding: ItemSelectedCityBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The layout shows the check mark and the colour of the name from the selected flag.
     */
    fun bind(item: CityModel) {
        binding.item = item
    }
}
