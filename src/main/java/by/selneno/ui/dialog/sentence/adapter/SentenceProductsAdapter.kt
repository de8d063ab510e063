/*
 * Feeds a horizontal product carousel to a RecyclerView. Callers pass product offers through
 * setData or updateData, and each bound position is mapped back onto that list so the row seems to
 * scroll without end. Every holder gets the shared horizontal layout, the four callbacks and the
 * constructor's width.
 */
package by.selneno.ui.dialog.sentence.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemProductHorizontalBinding
import by.selneno.model.network.product.ProductOfferModel
import by.selneno.model.network.product.Story
import by.selneno.ui.bottomsheet.productdetail.productadapter.ProductHolder

@SuppressLint("NotifyDataSetChanged")
class SentenceProductsAdapter(
    private val onclick: (ProductOfferModel) -> Unit,
    private val addBasket: (id: Int, count: Int) -> Unit,
    private val openStories: (List<Story>) -> Unit,
    private val addProductInBasket: (ProductOfferModel) -> Unit,
    private val widthPixels : Int = 0
) : RecyclerView.Adapter<ProductHolder>() {

    /**
     * Backing list copied from the caller's data. Its size, not getItemCount, decides which
     * product appears.
     */
    private val items = ArrayList<ProductOfferModel>()

    /**
     * Replaces the list without notifying the RecyclerView, so views already on screen keep their
     * old content until they are rebound.
     */
    fun setData(data: List<ProductOfferModel>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<ProductOfferModel>) {
        // List equality compares the models element by element.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        } else {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        // The list is shown as an endless carousel, so positions wrap around
        val updatedPosition = position % items.size
        // With 5 items, adapter position 12 binds items[2], since 12 % 5 = 2.
        val item = items[updatedPosition]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemProductHorizontalBinding>(
            inflater,
            R.layout.item_product_horizontal,
            parent,
            false
        )
        return ProductHolder(binding, addBasket, onclick,addProductInBasket,openStories,widthPixels = widthPixels)
    }

    override fun getItemCount(): Int {
        // Reports Int.MAX_VALUE positions so scrolling practically never reaches an end; the real
        // count lives in items.
        return Integer.MAX_VALUE
    }
}
