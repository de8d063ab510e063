/*
 * Binds one product row. The product model goes into the layout, and taps on the card, the story
 * image and the basket control are forwarded to callbacks from the adapter. Each bind sets new
 * listeners that capture the current item, so a recycled holder acts on the product it now shows.
 */
package by.selneno.ui.catalog.category.adapter

import androidx.core.widget.TextViewCompat
import androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.startProductAnimation
import by.selneno.databinding.ItemProductBinding
import by.selneno.model.ProductOfferShortModel
import by.selneno.model.network.product.Story
import by.selneno.ui.catalog.category.adapter.ProductListItem.ProductItem
import by.selneno.utils.view.ProductBasketButton

class ProductViewHolder(private val binding: ItemProductBinding,
                        private val addBasket: (Int, Int) -> Unit,
                        private val onClick: (ProductOfferShortModel) -> Unit,
                        private val addProductInBasket: (ProductOfferShortModel) -> Unit,
                        private val openStories: (List<Story>) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductItem) {
        binding.item = item.productOfferModel
        // Applied on every bind, so the name text scales uniformly to fit its view.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.name, AUTO_SIZE_TEXT_TYPE_UNIFORM);
        binding.productOfferModel.setSafeOnClickListener {
            onClick(item.productOfferModel)
        }

        // The control's bounds come from the row's endingNumber and the product's quantity.
        binding.navBasket.setRange(item.endingNumber, item.productOfferModel.quantity)
        binding.navBasket.setOnValueChangeListener(object : ProductBasketButton.OnValueChangeListener {
            override fun onAnimationLoad() {
                binding.navBasket.startProductAnimation()
            }

            override fun addProductInBasket() {
                // The qualified call reaches the constructor callback, not this listener method of
                // the same name.
                this@ProductViewHolder.addProductInBasket(item.productOfferModel)
            }

            override fun onValueChange(view: ProductBasketButton?, oldValue: Int, newValue: Int) {
                // Only the new count is sent, paired with the product id; oldValue is ignored.
                addBasket(item.productOfferModel.id, newValue)
            }
        })

        binding.storyImage.setSafeOnClickListener {
            openStories(item.productOfferModel.stories)

        }
        // The price arrives prebuilt as a Spannable, so its styling is set by whoever built the
        // ProductItem.
        binding.fullPrice.setText(item.spannable)
    }
}
