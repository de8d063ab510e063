/*
 * Shows feedback items as rows with like and dislike buttons. A tap sets the item's value to true
 * or false and rebinds only that row. getIndicatorFeedbackOrderModels then reads the current
 * answers back as id and value pairs.
 */
package by.selneno.ui.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemFeedbackOrderBinding
import by.selneno.model.network.feedbackorder.FeedbackOrderModel
import by.selneno.model.network.feedbackorder.IndicatorFeedbackOrderModel

class FeedbackOrderAdapter(
    private val closeKeyboard: () -> Unit
) : RecyclerView.Adapter<FeedbackOrderHolder>() {

    private val items = arrayListOf<FeedbackOrderModel>()

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    /**
     * Replaces the list without calling any notify method, so the caller must refresh the view.
     */
    fun setData(data: List<FeedbackOrderModel>) {
        this.items.clear()
        this.items.addAll(data)
    }

    /**
     * Copies each value as it stands, so an item that was never tapped keeps the value it had when
     * setData received it.
     */
    fun getIndicatorFeedbackOrderModels(): List<IndicatorFeedbackOrderModel> {
        val indicatorFeedbackOrderModels = ArrayList<IndicatorFeedbackOrderModel>()
        for (i in items) {
            indicatorFeedbackOrderModels.add(IndicatorFeedbackOrderModel(i.id, i.value))
        }
        return indicatorFeedbackOrderModels
    }

    override fun onBindViewHolder(holder: FeedbackOrderHolder, position: Int) {
        holder.bind(items[position])
        // The listener captures position from this bind and writes to the item at that index.
        holder.binding.likeButton.setOnClickListener {
            closeKeyboard.invoke()
            items[position].value = true
            // Triggers a rebind of this row, so the holder recolors both buttons.
            notifyItemChanged(position)
        }
        holder.binding.dislikeButton.setOnClickListener {
            closeKeyboard.invoke()
            items[position].value = false
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackOrderHolder {
        return FeedbackOrderHolder(
            ItemFeedbackOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
