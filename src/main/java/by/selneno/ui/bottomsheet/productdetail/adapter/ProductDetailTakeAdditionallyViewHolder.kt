/*
 * Binds a row that holds a nested product list. The holder keeps the click, basket and stories
 * callbacks plus a pixel width, and passes them to a ProductTakeAdapter that it creates on the
 * first bind. Later binds reuse that adapter and only replace its data.
 */
package by.selneno.ui.bottomsheet.productdetail.adapter

import androidx.recyclerview.widget.RecyclerView

import by.selneno.databinding.ItemProductDetailTakeAdditionallyBinding
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.product.Story
import by.selneno.ui.bottomsheet.productdetail.productadapter.ProductTakeAdapter

class ProductDetailTakeAdditionallyViewHolder(
    private val binding: ItemProductDetailTakeAdditionallyBinding,
    private val onClick: (ProductOfferModel) -> Unit,
    private val addBasket: (Int, Int) -> Unit,
    private val addProductInBasket: (ProductOfferModel) -> Unit,
    private val openStories: (List<Story>) -> Unit,
    private val widthPixels: Int
) :
    RecyclerView.ViewHolder(binding.getRoot()) {

    private fun initAdapter(list: List<ProductOfferModel>): ProductTakeAdapter {
        return ProductTakeAdapter(
            onClick,
            addBasket,
            openStories,
            addProductInBasket,
            widthPixels
        ).apply {
            // Stable ids must be enabled before the adapter is attached to the RecyclerView,
            // because setHasStableIds throws while observers are registered.
            setHasStableIds(true)
            setData(list)
        }
    }

    fun bind(item: ProductDetailListItem.TakeAdditionallyItem) {
        binding.item = item
        // A recycled holder already has its adapter, so the data is updated in place instead of
        // being rebuilt; the cast relies on this holder being the only code that sets the adapter.
        val adapter = binding.recyclerView.adapter
        if (adapter == null) {
            binding.recyclerView.adapter = initAdapter(item.productOfferModels)
        } else {
            (adapter as ProductTakeAdapter).updateData(item.productOfferModels)
        }
    }
}
