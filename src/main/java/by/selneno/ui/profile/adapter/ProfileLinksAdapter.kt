/*
 * Shows profile links in a RecyclerView. items holds the current list. onCreateViewHolder inflates
 * item_profile_links through data binding into a ProfileLinksHolder that shares the adapter's
 * onClick. onBindViewHolder hands the model at each position to that holder.
 */
package by.selneno.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemProfileLinksBinding
import by.selneno.model.network.ProfileLinksModel

class ProfileLinksAdapter(
    private val onClick: (ProfileLinksModel) -> Unit
) : RecyclerView.Adapter<ProfileLinksHolder>() {

    val items = arrayListOf<ProfileLinksModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears before adding, so items ends up holding exactly the elements of data, in order; an
     * empty list leaves no rows.
     */
    fun setData(data: List<ProfileLinksModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: ProfileLinksHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileLinksHolder {
        return ProfileLinksHolder(
            DataBindingUtil.inflate<ItemProfileLinksBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_links,
                parent, false
            ),
            onClick
        )
    }
}
