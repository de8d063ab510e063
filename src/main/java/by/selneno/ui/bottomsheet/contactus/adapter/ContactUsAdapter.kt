/*
 * Shows a list of HelpLinksModel rows in a RecyclerView. setData fills the backing list,
 * onCreateViewHolder inflates a data-bound row into a ContactUsHolder, and onBindViewHolder binds
 * the item and passes row taps to the onclick callback.
 */
package by.selneno.ui.bottomsheet.contactus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemContactUsBinding
import by.selneno.model.network.HelpLinksModel

class ContactUsAdapter(
    val onclick: (HelpLinksModel) -> Unit
) : RecyclerView.Adapter<ContactUsHolder>() {

    private val items = arrayListOf<HelpLinksModel>()

    /**
     * Clears before appending, so a repeat call replaces the rows rather than adding to them, and
     * an empty list leaves no rows.
     */
    fun setData(data: List<HelpLinksModel>) {
        items.clear()
        items += data
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ContactUsHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener looks up items at the bound position when tapped, so it reports whatever
        // item sits there at tap time.
        holder.itemView.setOnClickListener { onclick(items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsHolder {
        val binding = DataBindingUtil.inflate<ItemContactUsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_contact_us,
            parent,
            false
        )
        return ContactUsHolder(binding)
    }
}
