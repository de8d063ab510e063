/*
 * Binds one product offer into a horizontal product card and sends the user's actions back through
 * callbacks that the adapter supplies. bind pushes the offer's short form into the data binding,
 * sizes the card and sets its outline, then wires the story image, the card and the basket counter
 * to those callbacks. Basket changes report the offer id with the new count. The holder keeps no
 * state of its own; its listeners are set again on every bind, so a recycled row always acts on
 * its latest offer.
 */
package by.selneno.ui.bottomsheet.productdetail.productadapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.common.extensions.productShort
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.startProductAnimation
import by.selneno.databinding.ItemProductHorizontalBinding
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.product.Story
import by.selneno.utils.view.ProductBasketButton
import com.google.android.material.card.MaterialCardView

class ProductHolder(
    var binding: ItemProductHorizontalBinding,
    private val addBasket: (Int, Int) -> Unit,
    private val onclick: (product: ProductOfferModel) -> Unit,
    private val addProductInBasket: (product: ProductOfferModel) -> Unit,
    private val openStories: (stories: List<Story>) -> Unit,
    private val widthPixels: Int
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(a: ProductOfferModel) {
        binding.item = a.productShort
        // A width of 0, the adapter's default, keeps the layout's own width; for example, 300
        // forces the card root to 300 px.
        if (widthPixels != 0) itemView.findViewById<ConstraintLayout>(R.id.productOfferModel)!!.apply { layoutParams.width = widthPixels }
        // A positive quantity outlines the card in the primary color; a quantity of 0 uses the
        // empty-card color.
        itemView.findViewById<MaterialCardView>(R.id.cardView)!!.strokeColor = ContextCompat.getColor(itemView.context,
            if (a.quantity > 0) R.color.color_primary else R.color.product_empty_card_color)
        itemView.findViewById<ImageView>(R.id.storyImage)!!.setSafeOnClickListener {
            openStories(a.stories)
        }
        itemView.findViewById<MaterialCardView>(R.id.cardView)!!.setSafeOnClickListener {
            onclick(a)
        }
        itemView.findViewById<ProductBasketButton>(R.id.basket)!!.apply {
            // The counter gets available plus quantity, and then quantity; for example, available
            // 5 and quantity 2 pass 7 and 2.
            setRange(a.available + a.quantity, a.quantity)
        }
        binding.basket.setOnValueChangeListener(object :
            ProductBasketButton.OnValueChangeListener {
            override fun onValueChange(
                view: ProductBasketButton?,
                oldValue: Int,
                newValue: Int
            ) {
                // Only the new count is forwarded, keyed by the offer id; oldValue is ignored.
                addBasket(a.id, newValue)
            }
            override fun onAnimationLoad() {
                itemView.findViewById<ProductBasketButton>(R.id.basket)!!.startProductAnimation()
            }

            // The label is required because this override has the same name as the constructor
            // lambda; without it, the call would recurse into the override itself.
            override fun addProductInBasket() {
                this@ProductHolder.addProductInBasket.invoke(a)
            }
        })
    }
}
