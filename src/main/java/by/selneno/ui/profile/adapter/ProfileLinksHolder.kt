/*
 * Binds one profile link model into its layout and wires profileButton so that a tap passes that
 * same model to the click callback.
 */
package by.selneno.ui.profile.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemProfileLinksBinding
import by.selneno.model.network.ProfileLinksModel

class ProfileLinksHolder(
    private val binding: ItemProfileLinksBinding,
    private val onClick: (ProfileLinksModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProfileLinksModel) = with(binding) {
        this.item = item
        profileButton.setOnClickListener { this@ProfileLinksHolder.onClick(item) }
    }
}
