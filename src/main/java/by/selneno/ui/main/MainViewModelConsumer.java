/*
 * Routes Rx emissions to four MainViewModel callbacks, two of which are error handlers taking
 * Throwable, so one Consumer class can be subscribed to several streams with the callback chosen
 * by index.
 */
package by.selneno.ui.main;

import by.selneno.model.BasketBottomModel;

import io.reactivex.functions.Consumer;

// Dispatches Rx emissions to MainViewModel handlers; caseIndex selects the handler.
public final class MainViewModelConsumer implements Consumer {
  public final int caseIndex;

  public final MainViewModel viewModel;

  public MainViewModelConsumer(MainViewModel viewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    // Indexes 0 and 2 expect a Throwable, index 1 a BasketBottomModel, and every other index a
    // Boolean; a value of another type fails the cast with ClassCastException.
    switch (caseIndex) {
      case 0:
        MainViewModel.onLoadOrderSizeError(viewModel, (Throwable) value);
        return;
      case 1:
        MainViewModel.onBasketBottomModelLoaded(viewModel, (BasketBottomModel) value);
        return;
      case 2:
        MainViewModel.onSaveOpenedStatusError(viewModel, (Throwable) value);
        return;
      default:
        MainViewModel.onRefreshScreenRequested(viewModel, (Boolean) value);
        return;
    }
  }
}
