/*
 * Shows city models in a RecyclerView and keeps a single selection. Tapping a row clears every
 * item's isSelected flag and sets it on the tapped item. It then rebinds the whole list and passes
 * the tapped model to onClick. setData fills the internal list with the caller's CityModel
 * objects.
 */
package by.selneno.ui.deliveryarea.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemMapCityBinding
import by.selneno.model.network.CityModel

class MapCityAdapter(
    private val onClick: (CityModel) -> Unit,
) : RecyclerView.Adapter<MapCityHolder>() {

    private val items = ArrayList<CityModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapCityHolder {
        val binding = DataBindingUtil.inflate<ItemMapCityBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_map_city,
            parent,
            false
        )
        return MapCityHolder(binding)
    }

    override fun onBindViewHolder(holder: MapCityHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener { selectItem(position, it) }
    }

    override fun getItemCount(): Int = items.size

    private fun selectItem(position: Int, view: View) {
        // Clearing every flag first leaves at most one item marked. The match is by id, so if ids
        // repeat only the first item with that id gets the flag.
        items.forEach { it.isSelected = false }
        items.find { it.id == items[position].id }?.isSelected = true
        // Every row is rebound, so both the old and the new selection go through holder.bind
        // again.
        notifyDataSetChanged()
        onClick(items[position])
    }

    fun setData(data: List<CityModel>) {
        items.clear()
        items.addAll(data)
    }

}
