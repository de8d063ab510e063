/*
 * Routes one RxJava emission to a static PhoneInputViewModel handler, chosen by the action code
 * fixed at construction. Code 0 passes a Retrofit Response to onResponse, code 1 passes a
 * Throwable to onResponseError, and every other code passes a Throwable to onRequestError.
 */
package by.selneno.ui.phone.input;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.Response;

// Dispatches an Rx callback to the view model handler selected by action
public final class PhoneInputConsumer implements Consumer {
    public final int action;

    public final PhoneInputViewModel viewModel;

    public PhoneInputConsumer(PhoneInputViewModel phoneInputViewModel, int i) {
        this.action = i;
        this.viewModel = phoneInputViewModel;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        // Each branch casts to the type its handler expects. If an action code is paired with a
        // stream that emits another type, the cast throws ClassCastException here, before the
        // handler runs.
        switch (action) {
            case 0:
                PhoneInputViewModel.onResponse(this.viewModel, (Response) obj);
                return;
            case 1:
                PhoneInputViewModel.onResponseError(this.viewModel, (Throwable) obj);
                return;
            default:
                PhoneInputViewModel.onRequestError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
