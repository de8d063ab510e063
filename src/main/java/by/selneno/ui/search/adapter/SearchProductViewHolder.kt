/*
 * Binds one product row of the search results. It fills the layout from the model and sets the
 * price text from the row's spannable. Taps, basket count changes, add-to-basket and story taps go
 * to the callbacks given at construction.
 */
package by.selneno.ui.search.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.startProductAnimation
import by.selneno.databinding.ItemProductBinding
import by.selneno.model.ProductOfferShortModel
import by.selneno.model.network.product.Story
import by.selneno.utils.view.ProductBasketButton

class SearchProductViewHolder(
    private val binding: ItemProductBinding,
    private val onClick: (ProductOfferShortModel) -> Unit,
    private val addBasket: (Int, Int) -> Unit,
    private val addProductInBasket: (ProductOfferShortModel) -> Unit,
    private val openStories: (List<Story>) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listeners are set again on every bind so that their lambdas capture the item now shown
     * and not the item bound earlier to this holder.
     */
    fun bind(item: SearchListItem.ProductItem) {
        binding.item = item.productOfferModel

        itemView.setSafeOnClickListener { onClick.invoke(item.productOfferModel) }

        // The upper bound is the stock still available plus what is already in the basket. For
        // example, available 3 and quantity 2 give 5, and 2 is passed as the current quantity.
        binding.navBasket.setRange(
            item.productOfferModel.available + item.productOfferModel.quantity,
            item.productOfferModel.quantity
        )

        binding.navBasket.setOnValueChangeListener(object : ProductBasketButton.OnValueChangeListener {
            override fun onValueChange(view: ProductBasketButton?, oldValue: Int, newValue: Int) {
                // Only the product id and the new count are passed on; oldValue is not used.
                addBasket.invoke(item.productOfferModel.id, newValue)
            }

            override fun addProductInBasket() {
                addProductInBasket.invoke(item.productOfferModel)
            }

            override fun onAnimationLoad() {
                binding.navBasket.startProductAnimation()
            }
        })

        binding.storyImage.setSafeOnClickListener {
            openStories.invoke(item.productOfferModel.stories)
        }

        // The price text comes from the row's precomputed spannable, not from the model.
        binding.fullPrice.text = item.spannable
    }
}
