/*
 * Binds the product header row: strike-through old price, basket counter visibility and range, and
 * a listener that turns counter events into calls to the callbacks the adapter supplied. Each bind
 * installs a fresh listener capturing the current item, so a recycled holder reports for the
 * product it now shows.
 */
package by.selneno.ui.bottomsheet.productdetail.adapter

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setVisibility
import by.selneno.common.extensions.startProductAnimation
import by.selneno.databinding.ItemProductDetailHeaderBinding
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.utils.view.DetailsProductBasketButton

private const val TO_X_DELTA: Float = 8f

class ProductDetailHeaderViewHolder(
    private val binding: ItemProductDetailHeaderBinding,
    private val addBasket: (Int, Int) -> Unit,
    private val addProductInBasket: (ProductOfferModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductDetailListItem.HeaderItem) {
        binding.item = item
        // The basket control is hidden for products flagged isNoDelivery.
        binding.basket.setVisibility(!item.isNoDelivery)
        // Adds strike-through to the existing paint flags.
        binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The upper bound adds what is already in the basket to what is still available: with
        // available 3 and quantity 2 the counter can reach 5, starting at 2.
        binding.basket.setRange(
            endingNumber = item.productOfferModel.available + item.productOfferModel.quantity,
            currentNumber = item.productOfferModel.quantity
        )
        binding.basket.setOnValueChangeListener(object :
            DetailsProductBasketButton.OnValueChangeListener {
            override fun onValueChange(view: DetailsProductBasketButton?, oldValue: Int, newValue: Int) {
                // Sends the product id with the new absolute count rather than the change;
                // oldValue is not used.
                addBasket.invoke(item.productOfferModel.id, newValue)
            }

            override fun addProductInBasket() {
                addProductInBasket.invoke(item.productOfferModel)
            }

            override fun onAnimationLoad() {
                binding.basket.startProductAnimation(TO_X_DELTA)
            }
        })
    }
}
