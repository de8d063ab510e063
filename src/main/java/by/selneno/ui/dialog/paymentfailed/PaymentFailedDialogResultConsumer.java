/*
 * Routes an RxJava result to one of two static PaymentFailedDialogViewModel handlers, picked by
 * the id fixed at construction.
 */
package by.selneno.ui.dialog.paymentfailed;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PaymentFailedDialogResultConsumer implements Consumer {
  public final int id;
  public final PaymentFailedDialogViewModel target;

  public PaymentFailedDialogResultConsumer(PaymentFailedDialogViewModel target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void accept(final Object result) {
    // Id 0 casts the result to List for onLoadSuccess; any other id casts it to Throwable, so a
    // result whose type does not match the id throws ClassCastException.
    switch (id) {
      case 0: {
        PaymentFailedDialogViewModel.onLoadSuccess(target, (List) result);
        return;
      }
      default: {
        PaymentFailedDialogViewModel.onLoadError(target, (Throwable) result);
      }
    }
  }
}
