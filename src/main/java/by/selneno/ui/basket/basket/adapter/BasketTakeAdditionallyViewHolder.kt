/*
 * Shows recommended products in a nested RecyclerView backed by ProductTakeAdapter. bind sets the
 * binding's item, then either builds the adapter on the first bind or passes the new list to
 * updateData on later binds. Taps send only the offer id to onclick, while the other callbacks and
 * widthPixels go to the adapter unchanged.
 */
package by.selneno.ui.basket.basket.adapter

import androidx.recyclerview.widget.RecyclerView

import by.selneno.databinding.ItemBasketTakeAdditionallyBinding
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.product.Story
import by.selneno.ui.bottomsheet.productdetail.productadapter.ProductTakeAdapter

class BasketTakeAdditionallyViewHolder(
    private val binding: ItemBasketTakeAdditionallyBinding,
    private val onclick: (id: Int) -> Unit,
    private val addBasket: (id: Int, position: Int) -> Unit,
    private val addProductInBasket: (model: ProductOfferModel) -> Unit,
    private val openStories: (stories: List<Story>) -> Unit,
    private val widthPixels: Int
) : RecyclerView.ViewHolder(binding.root) {

    private fun initAdapter(productOfferModels: List<ProductOfferModel>) = ProductTakeAdapter(
        onclick = {
            onclick(it.id)
        },
        addBasket = addBasket,
        openStories = openStories,
        addProductInBasket = addProductInBasket,
        widthPixels = widthPixels
    ).apply {
        // Stable ids are set inside apply, before the adapter is returned and attached, because
        // RecyclerView.Adapter throws if this changes once observers are registered.
        setHasStableIds(true)
        setData(productOfferModels)
    }

    fun bind(item: BasketListItem.RecommendedItem) {
        binding.item = item
        // The null check keeps one adapter per holder, so rebinding a recycled view only swaps its
        // data.
        if (binding.recyclerView.adapter == null)
            binding.recyclerView.adapter = initAdapter(item.productOfferModels)
        else
            (binding.recyclerView.adapter as ProductTakeAdapter).updateData(item.productOfferModels)
    }
}
