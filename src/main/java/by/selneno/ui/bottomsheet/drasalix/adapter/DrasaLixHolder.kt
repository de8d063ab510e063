package by.selneno.ui.bottomsheet.drasalix.adapter

import androidx.recyclerview.widget.RecyclerView

import by.selneno.databinding.ItemProductsGoodSoldOutBinding
import by.selneno.model.network.product.ProductsDrasaLixModel

class DrasaLixHolder(var binding: ItemProductsGoodSoldOutBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductsDrasaLixModel) {
        // Row views are filled by data binding from item, so nothing is set by hand here.
        binding.item = item
    }
}
