/*
 * Shows a list of HelpModel entries in rows inflated from item_help. Each row is bound by a
 * HelpHolder that gets the same openPopularQuestions callback, so expanding any row reports that
 * row's header.
 */
package by.selneno.ui.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemHelpBinding
import by.selneno.model.network.HelpModel

/**
 * Адаптер списка помощи.
 */
class HelpAdapter(private val openPopularQuestions: (String) -> Unit) : RecyclerView.Adapter<HelpHolder>() {

    private val items = ArrayList<HelpModel>()

    override fun getItemCount(): Int = items.size


    /**
     * Replaces the whole content instead of merging, so duplicates in the input stay as separate
     * rows.
     */
    fun setData(data: List<HelpModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: HelpHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpHolder {
        val binding: ItemHelpBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_help, parent, false)
        return HelpHolder(binding, openPopularQuestions)
    }
}
