/*
 * Shows a list of selectable tags in a RecyclerView with one tag marked selected. Tapping an
 * unselected tag clears every flag, sets the tapped one, redraws all rows and passes the tag and
 * its index to onClick. switchTab makes the same selection but does not call onClick.
 */
package by.selneno.ui.catalog.category.tagadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemTagBinding
import by.selneno.model.TagSelectedModel

class TagAdapter(val onClick: (TagSelectedModel, Int) -> Unit) : RecyclerView.Adapter<TagHolder>() {

    val items = ArrayList<TagSelectedModel>()

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the items without any notify call, so the rows on screen change only when the
     * adapter is next redrawn.
     */
    fun setData(data: List<TagSelectedModel>) {
        items.clear()
        items.addAll(data)
    }

    fun switchTab(position: Int) {
        items.forEach {
            it.isSelected = false
        }
        items[position].isSelected = true
        notifyDataSetChanged()
    }

    fun updateData(data: List<TagSelectedModel>) {
        // List equality compares element by element, so a list with equal content skips the
        // redraw.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: TagHolder, @SuppressLint("RecyclerView") position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem)
        // The listener captures the position from this bind, and onTagClick selects that index.
        holder.binding.tagName.setOnClickListener { onTagClick(position, it) }
    }

    private fun onTagClick(i: Int, view: View) {
        // Tapping the tag that is already selected does nothing and does not call onClick.
        if (!items[i].isSelected) {
            items.forEach {
                it.isSelected = false
            }
            items[i].isSelected = true
            notifyDataSetChanged()
            onClick(items[i], i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemTagBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_tag, parent, false)
        return TagHolder(binding)
    }
}
