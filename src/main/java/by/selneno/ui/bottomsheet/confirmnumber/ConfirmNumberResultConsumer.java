/*
 * Dispatches an Rx callback value to one of four static ConfirmNumberResultViewModel handlers,
 * passing the held view model first. Type 0 carries a PhoneCodeModel for continue, 1 the continue
 * error, 2 the retrofit Response of a new-code request, and anything else that request's error.
 */
package by.selneno.ui.bottomsheet.confirmnumber;

import by.selneno.model.network.PhoneCodeModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.Response;

// Routes an Rx callback to the view model handler selected by type.
public final class ConfirmNumberResultConsumer implements Consumer {
  public final int type;
  public final ConfirmNumberResultViewModel viewModel;

  public ConfirmNumberResultConsumer(ConfirmNumberResultViewModel confirmNumberResultViewModel, int i) {
    this.type = i;
    this.viewModel = confirmNumberResultViewModel;
  }

  @Override
  public final void accept(Object obj) throws IOException {
    switch (this.type) {
      case 0:
        ConfirmNumberResultViewModel.handleClickContinueResult(viewModel, (PhoneCodeModel) obj);
        return;
      case 1:
        ConfirmNumberResultViewModel.handleClickContinueError(viewModel, (Throwable) obj);
        return;
      case 2:
        ConfirmNumberResultViewModel.handleNewCodeResponse(viewModel, (Response) obj);
        return;
      // Types outside 0 to 2 end up here and cast obj to Throwable, so a value that is not a
      // Throwable throws ClassCastException.
      default:
        ConfirmNumberResultViewModel.handleNewCodeError(viewModel, (Throwable) obj);
        return;
    }
  }
}
