/*
 * Wraps one row's generated binding. bind sets the layout's item variable so the data-bound views
 * show that payment gateway model.
 */
package by.selneno.ui.basket.paymentgateway.adapter

import androidx.recyclerview.widget.RecyclerView
import by.selneno.databinding.ItemPaymentGatewayBinding
import by.selneno.model.network.PaymentGatewayModel

class PaymentGatewayUsHolder(var binding: ItemPaymentGatewayBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item:PaymentGatewayModel){
        binding.item=item
    }
}
