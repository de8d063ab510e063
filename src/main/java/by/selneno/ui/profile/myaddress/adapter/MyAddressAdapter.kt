/*
 * Shows StreetUserModel rows in a RecyclerView. Each holder receives the row-click and
 * default-switch callbacks given to the adapter, and the items list is the only data source.
 */
package by.selneno.ui.profile.myaddress.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.selneno.R
import by.selneno.databinding.ItemMyAddressBinding
import by.selneno.model.network.user.StreetUserModel

class MyAddressAdapter(private val onClick: (StreetUserModel) -> Unit, private val addressSwitching: (Int) -> Unit) :
    RecyclerView.Adapter<MyAddressUsHolder>() {


    val items = arrayListOf<StreetUserModel>()


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The address id serves as the item id, so ids stay tied to addresses when the list is
     * reordered.
     */
    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }

    /**
     * Replaces the contents without notifying, so the list does not redraw until some later notify
     * call.
     */
    fun setData(data: List<StreetUserModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<StreetUserModel>) {
        // The lists are compared element by element, and the copy is skipped when they are equal.
        // This also protects the case where data is items itself, since clearing first would empty
        // both.
        if (items != data) {
            items.clear()
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyAddressUsHolder, position: Int) {
        val orderItem = items[position]
        holder.bind(orderItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAddressUsHolder {
        val usRestaurantsViewHolderBinding = DataBindingUtil.inflate<ItemMyAddressBinding>(LayoutInflater.from(parent.context), R.layout.item_my_address, parent, false)
        return MyAddressUsHolder(usRestaurantsViewHolderBinding, onClick, addressSwitching)
    }


}
