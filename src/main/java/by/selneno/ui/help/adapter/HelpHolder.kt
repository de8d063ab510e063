/*
 * Binds one help entry and opens or closes its body on tap, turning the arrow to match. The tap
 * listener flips isExpand and then calls expand or collapse. Expanding first reports the entry's
 * header through openPopularQuestions; collapsing reports nothing.
 */
package by.selneno.ui.help.adapter

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setVisibility
import by.selneno.databinding.ItemHelpBinding
import by.selneno.model.network.HelpModel

/**
 * Холдер элемента списка помощи.
 */

class HelpHolder(private val binding: ItemHelpBinding, private val openPopularQuestions: (String) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read by bind to set the body's visibility, and flipped by each tap.
     */
    var isExpand = false

    /**
     * Header of the bound item, kept so that the click listener can pass it on when the row
     * expands.
     */
    private var title: String = ""

    fun bind(item: HelpModel) {
        binding.item = item
        title = item.header
        binding.body.setVisibility(isExpand)
        binding.helpLayout.setOnClickListener {
            if (isExpand) {
                isExpand = false
                collapse()
            } else {
                isExpand = true
                expand()
            }
        }
    }

    private fun collapse() {
        animateCollapse()
        binding.body.setVisibility(false)
    }

    private fun expand() {
        openPopularQuestions.invoke(title)
        animateExpand()
        binding.body.setVisibility(true)
    }

    private fun animateCollapse() {
        // Turns the arrow from 180 to 360 degrees about its centre over 300 ms. fillAfter keeps
        // the final angle once the animation ends.
        val rotateCollapse = RotateAnimation(
            180f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateCollapse.duration = 300
        rotateCollapse.fillAfter = true
        binding.listItemGenreArrow.startAnimation(rotateCollapse)
    }

    private fun animateExpand() {
        // Mirrors the collapse turn, going from 360 back to 180 degrees, so successive taps swap
        // the arrow between the two angles.
        val rotateExpand = RotateAnimation(
            360f, 180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateExpand.duration = 300
        rotateExpand.fillAfter = true
        binding.listItemGenreArrow.startAnimation(rotateExpand)
    }
}
