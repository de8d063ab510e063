/*
 * Binds one feedback row: the title, plus button tints that reflect the item's current value.
 */
package by.selneno.ui.feedback.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemFeedbackOrderBinding
import by.selneno.model.network.feedbackorder.FeedbackOrderModel

class FeedbackOrderHolder(val binding: ItemFeedbackOrderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FeedbackOrderModel) {
        binding.title.text = item.name
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // rows sharing the drawable. Like gets delivered_color only when value is true. Dislike
        // gets color_primary only when it is false. Any other value leaves both buttons in the
        // stroke color.
        binding.likeButton.drawable.mutate().setTint(
            ContextCompat.getColor(
                binding.root.context,
                if (item.value == true) R.color.delivered_color else R.color.text_input_box_stroke_color
            )
        )
        binding.dislikeButton.drawable.mutate().setTint(
            ContextCompat.getColor(
                binding.root.context,
                if (item.value == false) R.color.color_primary else R.color.text_input_box_stroke_color
            )
        )
    }
}
