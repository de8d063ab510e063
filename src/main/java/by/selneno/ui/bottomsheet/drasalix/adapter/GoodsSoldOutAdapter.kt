/*
 * Shows a list of sold-out product models in a RecyclerView, one data-bound row per model. The
 * adapter keeps its own list, inflates the row layout for each new holder, and hands each model to
 * its holder to bind.
 */
package by.selneno.ui.bottomsheet.drasalix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.selneno.R
import by.selneno.databinding.ItemProductsGoodSoldOutBinding
import by.selneno.model.network.product.ProductsGoodsSoldOutModel

class GoodsSoldOutAdapter: RecyclerView.Adapter<GoodsSoldOutHolder>() {

    private val items: ArrayList<ProductsGoodsSoldOutModel> = arrayListOf()

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole contents with the given list's elements, so later changes to the caller's
     * list do not reach items.
     */
    fun setData(data: List<ProductsGoodsSoldOutModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: GoodsSoldOutHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsSoldOutHolder {
        val binding: ItemProductsGoodSoldOutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_products_good_sold_out,
            parent,
            false
        )
        return GoodsSoldOutHolder(binding)
    }
}
