package by.selneno.ui.orders.trackingorder;

import by.selneno.model.network.order.MyOrderNewModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.Response;

/**
 * A consumer that forwards the consumed value to one of the {@link TrackingOrderViewModel}
 * handlers.
 *
 * NOTE: The handler is chosen by the {@code selector} field; any value not matched by an explicit
 * case falls through to the last handler.
 */
public final class TrackingOrderViewModelConsumer implements Consumer {
    /**
     * A {@code int} that indicates a position of the method to call
     */
    public final int selector;

    /**
     * The {@link TrackingOrderViewModel} whose handler is called via this consumer
     */
    public final TrackingOrderViewModel viewModel;

    /**
     * A constructor for {@link TrackingOrderViewModelConsumer}
     *
     * @param viewModel    an instance of {@link TrackingOrderViewModel}
     * @param methodNumber an {@code int} that indicates a position of the method to call
     */
    public TrackingOrderViewModelConsumer(TrackingOrderViewModel viewModel, int methodNumber) {
        // The selector and view model stay fixed for the consumer's whole life, so one instance
        // always serves the same handler.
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
        // Selector 0 takes a retrofit Response and 3 takes a MyOrderNewModel. Selectors 1, 2 and
        // any unmatched value take a Throwable. A value of another type throws ClassCastException.
        // An IOException from a handler is not caught here and leaves accept.
        switch (selector) {
            case 0:
                TrackingOrderViewModel.handleCancelResponse(viewModel, (Response) data);
                break;
            case 1:
                TrackingOrderViewModel.handleCancelError(viewModel, (Throwable) data);
                break;
            case 2:
                TrackingOrderViewModel.handleLoadError(viewModel, (Throwable) data);
                break;
            case 3:
                TrackingOrderViewModel.handleRefreshedOrder(viewModel, (MyOrderNewModel) data);
                break;
            default:
                TrackingOrderViewModel.handleRefreshError(viewModel, (Throwable) data);
                break;
        }
    }
}
