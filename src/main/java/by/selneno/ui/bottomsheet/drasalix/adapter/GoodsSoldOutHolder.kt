/*
 * Holds one sold-out product row and sets its model as the binding's item variable for the row
 * layout.
 */
package by.selneno.ui.bottomsheet.drasalix.adapter

import androidx.recyclerview.widget.RecyclerView

import by.selneno.databinding.ItemProductsGoodSoldOutBinding
import by.selneno.model.network.product.ProductsGoodsSoldOutModel

class GoodsSoldOutHolder(var binding: ItemProductsGoodSoldOutBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductsGoodsSoldOutModel) {
        binding.item = item
    }
}
