package by.selneno.ui.phone.confirmation;

import by.selneno.model.network.PushTokenModel;

import io.reactivex.functions.Consumer;

/**
 * A consumer that forwards the push token result to one of the
 * {@link PhoneConfirmationViewModel} handlers, together with a stored flag.
 *
 * NOTE: The handler is chosen by the {@code selector} field; any value not matched by an explicit
 * case falls through to the last handler.
 */
public final class PhoneConfirmationTokenConsumer implements Consumer {
    /**
     * A {@code int} that indicates a position of the method to call
     */
    public final int selector;

    /**
     * The {@link PhoneConfirmationViewModel} whose handler is called via this consumer
     */
    public final PhoneConfirmationViewModel viewModel;

    /**
     * A {@code boolean} flag passed on to the called handler
     */
    public final boolean enabled;

    /**
     * A constructor for {@link PhoneConfirmationTokenConsumer}
     *
     * @param viewModel    an instance of {@link PhoneConfirmationViewModel}
     * @param valueChecked a {@code boolean} flag passed on to the called handler
     * @param methodNumber an {@code int} that indicates a position of the method to call
     */
    public PhoneConfirmationTokenConsumer(PhoneConfirmationViewModel viewModel,
                                          boolean valueChecked, int methodNumber) {
        // The flag is fixed at construction and passed to both handlers, so the result path and
        // the error path always see the same value.
        this.selector = methodNumber;
        this.viewModel = viewModel;
        this.enabled = valueChecked;
    }

    /**
     * Overridden from the {@link Consumer} interface; passes the value on to the selected handler.
     *
     * @param data the value or error being consumed
     */
    @Override
    public void accept(Object data) {
        // Selector 0 expects a PushTokenModel and any other selector treats the value as a
        // Throwable. A value of the wrong type throws ClassCastException. A null value passes the
        // cast and reaches the handler as null.
        switch (selector) {
            case 0:
                PhoneConfirmationViewModel.handlePushTokenResult(viewModel, enabled, (PushTokenModel) data);
                break;
            default:
                PhoneConfirmationViewModel.handlePushTokenError(viewModel, enabled, (Throwable) data);
                break;
        }
    }
}
