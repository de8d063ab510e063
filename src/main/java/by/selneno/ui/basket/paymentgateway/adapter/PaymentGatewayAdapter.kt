/*
 * Shows payment gateway models as data-bound rows in a RecyclerView and passes the tapped model to
 * the constructor callback. setData replaces the backing list without notifying the RecyclerView,
 * while updateData also triggers a full rebind.
 */
package by.selneno.ui.basket.paymentgateway.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import by.selneno.R
import by.selneno.databinding.ItemPaymentGatewayBinding
import by.selneno.model.network.PaymentGatewayModel

class PaymentGatewayAdapter(val onclick: ((PaymentGatewayModel) -> Unit)) :
    RecyclerView.Adapter<PaymentGatewayUsHolder>() {
    val items: ArrayList<PaymentGatewayModel> = ArrayList()
    override fun getItemCount() = items.size


    fun setData(data:List<PaymentGatewayModel>){
        items.clear()
        items.addAll(data)
    }

    // Replaces the items only when the content differs, but always refreshes the list
    fun updateData(data: List<PaymentGatewayModel>) {
        // ArrayList equality compares elements pairwise in order, so the same models in a new
        // order count as different and get copied.
        if (items != data) {
            items.clear()
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PaymentGatewayUsHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // Reads the list when the row is tapped, using the position captured at bind time, so
            // it reports whichever model is then at that index.
            onclick.invoke(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  PaymentGatewayUsHolder{
       val binding= DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_gateway,
            parent,
            false
        ) as ItemPaymentGatewayBinding
        return PaymentGatewayUsHolder(binding)
    }
}
