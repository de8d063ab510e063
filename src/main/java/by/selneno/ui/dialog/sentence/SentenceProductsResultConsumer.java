/*
 * Delivers an RxJava result to SentenceProductsDialogViewModel: for id 0 it is cast to PopupModel
 * and sent to onProductsLoaded, and for any other id it is cast to Throwable and sent to
 * onLoadFailed.
 */
package by.selneno.ui.dialog.sentence;

import by.selneno.model.network.PopupModel;

import io.reactivex.functions.Consumer;

public final class SentenceProductsResultConsumer implements Consumer {
  public final int id;
  public final SentenceProductsDialogViewModel target;

  public SentenceProductsResultConsumer(SentenceProductsDialogViewModel target, int id) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void accept(final Object result) {
    switch (id) {
      case 0: {
        target.onProductsLoaded((PopupModel) result);
        return;
      }
      default: {
        target.onLoadFailed((Throwable) result);
      }
    }
  }
}
