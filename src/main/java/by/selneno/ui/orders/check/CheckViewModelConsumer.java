/*
 * Routes Rx emissions from a check load to CheckViewModel. Index 0 handles a loaded CheckModel and
 * any other index handles the error, so one class supplies both the success consumer and the error
 * consumer.
 */
package by.selneno.ui.orders.check;

import by.selneno.model.network.CheckModel;

import io.reactivex.functions.Consumer;

// Dispatches Rx emissions to CheckViewModel handlers; caseIndex selects the handler.
public final class CheckViewModelConsumer implements Consumer {
  public final int caseIndex;

  public final CheckViewModel viewModel;

  public CheckViewModelConsumer(CheckViewModel viewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    // A value whose type does not match the chosen branch throws ClassCastException at the cast.
    switch (caseIndex) {
      case 0:
        CheckViewModel.onCheckLoaded(viewModel, (CheckModel) value);
        return;
      default:
        CheckViewModel.onCheckLoadError(viewModel, (Throwable) value);
        return;
    }
  }
}
