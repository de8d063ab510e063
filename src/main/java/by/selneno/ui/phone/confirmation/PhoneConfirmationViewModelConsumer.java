package by.selneno.ui.phone.confirmation;

import by.selneno.model.network.PhoneCodeModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.Response;

/**
 * A consumer that forwards the consumed value to one of the {@link PhoneConfirmationViewModel}
 * handlers.
 *
 * NOTE: The handler is chosen by the {@code selector} field; any value not matched by an explicit
 * case falls through to the last handler.
 */
public final class PhoneConfirmationViewModelConsumer implements Consumer {
    /**
     * A {@code int} that indicates a position of the method to call
     */
    public final int selector;

    /**
     * The {@link PhoneConfirmationViewModel} whose handler is called via this consumer
     */
    public final PhoneConfirmationViewModel viewModel;

    /**
     * A constructor for {@link PhoneConfirmationViewModelConsumer}
     *
     * @param viewModel    an instance of {@link PhoneConfirmationViewModel}
     * @param methodNumber an {@code int} that indicates a position of the method to call
     */
    public PhoneConfirmationViewModelConsumer(PhoneConfirmationViewModel viewModel, int methodNumber) {
        // The selector is kept as given, with no range check. Any value other than 0, 1 or 2
        // routes to handleNewCodeError.
        this.selector = methodNumber;
        this.viewModel = viewModel;
    }

    /**
     * Overridden from the {@link Consumer} interface; passes the value on to the selected handler.
     *
     * @param data the value or error being consumed
     * @throws IOException if an I/O error occurs
     */
    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object data) throws IOException {
        // Selector 0 takes a PhoneCodeModel and 2 takes a retrofit Response. Selectors 1, 3 and
        // any other value take a Throwable. A mismatched type throws ClassCastException. An
        // IOException from a handler is not caught and leaves accept.
        switch (selector) {
            case 0:
                PhoneConfirmationViewModel.handleCodeResponse(viewModel, (PhoneCodeModel) data);
                break;
            case 1:
                PhoneConfirmationViewModel.handleCodeError(viewModel, (Throwable) data);
                break;
            case 2:
                PhoneConfirmationViewModel.handleNewCodeResponse(viewModel, (Response) data);
                break;
            default:
                PhoneConfirmationViewModel.handleNewCodeError(viewModel, (Throwable) data);
                break;
        }
    }
}
