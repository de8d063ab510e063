/*
 * Binds one product row of a banner list. It gives the product to the data-binding layout and can
 * fix the row's width. Taps on the row, changes to the basket counter and taps on the story image
 * are passed on to the lambdas given to the constructor. The holder keeps no state of its own, and
 * each bind call puts in listeners that capture the new item.
 */
package by.selneno.ui.banner.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.common.extensions.setSafeOnClickListener
import by.selneno.common.extensions.startProductAnimation
import by.selneno.databinding.ItemProductBinding
import by.selneno.model.ProductOfferShortModel
import by.selneno.model.network.product.Story
import by.selneno.utils.view.ProductBasketButton

class BannerProductViewHolder(
    private val binding: ItemProductBinding,
    private val addBasket: (productID: Int, count: Int) -> Unit,
    private val onclick: (productOffer: ProductOfferShortModel) -> Unit,
    private val addProductInBasket: (productOfferShortModel: ProductOfferShortModel) -> Unit,
    private val openStories: (List<Story>) -> Unit,
    private val widthPixels: Int,
) :
        RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BannerListItem.ProductItem) {
        binding.item = item.productOfferModel
        // A width of 0 leaves the layout's own width as it is.
        if (widthPixels != 0) binding.productOfferModel.layoutParams.width = widthPixels
        itemView.setSafeOnClickListener { onclick.invoke(item.productOfferModel) }
        // The first value is available plus quantity (3 in stock and 2 in the basket give 5), and
        // the second is the quantity already in the basket.
        binding.navBasket.setRange(
            item.productOfferModel.available + item.productOfferModel.quantity,
            item.productOfferModel.quantity
        )
        binding.navBasket.setOnValueChangeListener(object :
            ProductBasketButton.OnValueChangeListener {
            override fun addProductInBasket() {
                addProductInBasket.invoke(item.productOfferModel)
            }

            override fun onAnimationLoad() {
                binding.navBasket.startProductAnimation()
            }

            override fun onValueChange(view: ProductBasketButton?, oldValue: Int, newValue: Int) {
                // Only the new count is sent on, and the old value is dropped.
                addBasket.invoke(item.productOfferModel.id, newValue)
            }
        })
        binding.storyImage.setSafeOnClickListener {
            openStories.invoke(item.productOfferModel.stories)
        }
        binding.fullPrice.text = item.spannable
    }
}
