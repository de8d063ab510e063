/*
 * Builds the voiceless courier row: a fully clickable text that calls
 * openVoicelessCourierActivity, and an image whose frame animation starts on each bind.
 */
package by.selneno.ui.home.adapter

import android.graphics.drawable.AnimationDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemHomeVoicelessCourierBinding

class HomeVoicelessCourierViewHolder(
    private val binding: ItemHomeVoicelessCourierBinding,
    private val openVoicelessCourierActivity: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private fun setMoreDetails() {
        // The span covers index 0 to the string's full length, so every character of the text is
        // clickable.
        val builder = SpannableStringBuilder(itemView.context.getString(R.string.more_details))
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openVoicelessCourierActivity()
            }
        }, 0, itemView.context.getString(R.string.more_details).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes touches to the ClickableSpan; without it taps on the text do
        // nothing.
        binding.moreDetails.movementMethod = LinkMovementMethod.getInstance()
        binding.moreDetails.setText(builder, TextView.BufferType.SPANNABLE)
    }

    fun bind(item: HomeListItem.VoicelessCourierItem) {
        binding.item = item
        setMoreDetails()
        // The background must inflate to an AnimationDrawable, or the cast on the next line throws
        // ClassCastException.
        binding.voicelessCourierImage.setBackgroundResource(R.drawable.voiceless_courier_animation)
        (binding.voicelessCourierImage.background as AnimationDrawable).start()
    }
}
