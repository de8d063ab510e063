/*
 * Binds one basket Item to its row and wires three listeners: a row click reports the offer id,
 * the quantity button reports each new value to addBasket, and an animation hook. Because holders
 * are recycled, every listener is set again on each bind so it captures the current item.
 */
package by.selneno.ui.basket.basket.adapter.basket

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.startProductAnimation
import by.selneno.databinding.ItemBasketBinding
import by.selneno.model.network.Item
import by.selneno.utils.view.BasketButton

class BasketItemHolder(
    private var binding: ItemBasketBinding,
    private val addBasket: (Item, Int) -> Unit,
    private val onClick: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Item) {
        binding.item = item
        itemView.setSafeOnClickListener {
            onClick.invoke(item.productOffer.id)
        }

        // An empty listener makes the button consume its own clicks, so they do not reach the
        // row's click handler.
        binding.basket.setOnClickListener { }
        // The first argument is stock plus what is already in the basket; for example, available 3
        // and quantity 2 give 5, starting at 2.
        binding.basket.setRange(item.productOffer.available + item.productOffer.quantity, item.productOffer.quantity)
        binding.basket.setOnValueChangeListener(object : BasketButton.OnValueChangeListener {
            override fun onAnimationLoad() {
                binding.basket.startProductAnimation()
            }

            override fun onValueChange(view: BasketButton?, oldValue: Int, newValue: Int) {
                addBasket.invoke(item, newValue)
            }
        })
        // OR keeps the existing paint flags, so repeating this on every bind leaves the
        // strike-through unchanged.
        binding.discount.paintFlags = binding.discount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

}
