/*
 * Passes an Rx success value, with the payment type id captured at construction, to a
 * PaymentGatewayViewModel. Type 0 sends a ResultResponse to onSavePaymentSuccess, and any other
 * type sends a DeletePaymentResultModel to onDeletePaymentSuccess.
 */
package by.selneno.ui.basket.paymentgateway;

import by.selneno.model.network.DeletePaymentResultModel;
import by.selneno.model.network.ResultResponse;

import io.reactivex.functions.Consumer;

// Routes a payment save/delete result to the view model handler selected by type.
public final class PaymentGatewayResultConsumer implements Consumer {
  public final int type;
  public final PaymentGatewayViewModel viewModel;
  public final int paymentTypeId;

  /**
   * The argument order is i for the payment type id and i2 for the type, so swapping them quietly
   * sends the value to the wrong handler.
   */
  public PaymentGatewayResultConsumer(PaymentGatewayViewModel paymentGatewayViewModel, int i, int i2) {
    this.type = i2;
    this.viewModel = paymentGatewayViewModel;
    this.paymentTypeId = i;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.type) {
      case 0:
        viewModel.onSavePaymentSuccess(paymentTypeId, (ResultResponse) obj);
        return;
      default:
        viewModel.onDeletePaymentSuccess(paymentTypeId, (DeletePaymentResultModel) obj);
        return;
    }
  }
}
