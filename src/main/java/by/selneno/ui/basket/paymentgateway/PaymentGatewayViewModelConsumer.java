/*
 * Dispatches one Rx callback value to one of four PaymentGatewayViewModel handlers: type 0 to
 * onSavePaymentError, 1 to onDeletePaymentError, 2 to onLoadDataSuccess with a List, and anything
 * else to onLoadDataError.
 */
package by.selneno.ui.basket.paymentgateway;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

// Routes an Rx callback to the view model handler selected by type.
public final class PaymentGatewayViewModelConsumer implements Consumer {
  public final int type;
  public final PaymentGatewayViewModel viewModel;

  public PaymentGatewayViewModelConsumer(PaymentGatewayViewModel paymentGatewayViewModel, int i) {
    this.type = i;
    this.viewModel = paymentGatewayViewModel;
  }

  @Override
  public final void accept(Object obj) throws IOException {
    switch (this.type) {
      case 0:
        viewModel.onSavePaymentError((Throwable) obj);
        return;
      case 1:
        viewModel.onDeletePaymentError((Throwable) obj);
        return;
      case 2:
        viewModel.onLoadDataSuccess((List) obj);
        return;
      // Every type above 2, or a negative one, ends up here and casts obj to Throwable, so a List
      // sent under a wrong type throws ClassCastException.
      default:
        viewModel.onLoadDataError((Throwable) obj);
        return;
    }
  }
}
