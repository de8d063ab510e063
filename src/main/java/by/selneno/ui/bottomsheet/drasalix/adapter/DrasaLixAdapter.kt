package by.selneno.ui.bottomsheet.drasalix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.selneno.R
import by.selneno.databinding.ItemProductsGoodSoldOutBinding
import by.selneno.model.network.product.ProductsDrasaLixModel

class DrasaLixAdapter: RecyclerView.Adapter<DrasaLixHolder>() {

    private val items: ArrayList<ProductsDrasaLixModel> = arrayListOf()

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list with a copy of the given elements; an empty list leaves the sheet
     * with no rows.
     */
    fun setData(data: List<ProductsDrasaLixModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onBindViewHolder(holder: DrasaLixHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrasaLixHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemProductsGoodSoldOutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_products_good_sold_out,
            parent,
            false
        )
        return DrasaLixHolder(binding)
    }
}
