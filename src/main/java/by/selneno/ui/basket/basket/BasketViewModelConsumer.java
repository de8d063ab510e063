/*
 * Routes each value that an RxJava stream emits to one of twelve static BasketViewModel handlers,
 * picked by the selector fixed at construction. Selectors 0, 2, 4, 6 and 10 expect a success
 * payload, which is an Order, a MyOrderNewModel or a ConfirmOrderResponse. Selectors 1, 3, 5, 7,
 * 8, 9 and any other value expect a Throwable. The value is cast to whatever type the chosen
 * handler takes.
 */
package by.selneno.ui.basket.basket;

import by.selneno.model.network.Order;
import by.selneno.model.network.order.ConfirmOrderResponse;
import by.selneno.model.network.order.MyOrderNewModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

/**
 * Consumer that forwards results to one of the BasketViewModel handlers, chosen by the selector.
 * */
public final class BasketViewModelConsumer implements Consumer  {
    /**
     * Set once and never changed, so one instance serves only one kind of result; a subscription
     * needs separate instances for its success and error paths.
     */
    public final int selector;
    public final BasketViewModel viewModel;

    /**
     * @param viewModel reference to view model
     * @param selector parameter representing the following cases: 0 - 'onLoadDataSuccess' method,
     *                 1 - 'onLoadDataError' method, 2 - 'onCheckOrderSuccess' method,
     *                 3 - 'onCheckOrderError' method, 4 - 'onRefreshDataSuccess' method,
     *                 5 - 'onRefreshDataError' method, 6 - 'onConfirmOrderSuccess' method,
     *                 7 - 'onConfirmOrderError' method, 8 - 'onSetRentingError' method,
     *                 9 - 'onSetIsNoContactError' method, 10 - 'onGetDataSuccess' method,
     *                 other - 'onGetDataError' method
     * */
    public BasketViewModelConsumer(BasketViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    /**
     * Narrows RxJava's throws Exception to IOException, which lets the called handlers pass that
     * exception up to the stream.
     */
    @Override
    public final void accept(Object value) throws IOException {
        // Casts here are unchecked. Pairing a selector with a stream of the wrong type, for
        // example selector 0 receiving a Throwable, throws ClassCastException inside accept.
        switch (selector) {
            case 0:
                BasketViewModel.onLoadDataSuccess(viewModel, (Order) value);
                break;
            case 1:
                BasketViewModel.onLoadDataError(viewModel, (Throwable) value);
                break;
            case 2:
                BasketViewModel.onCheckOrderSuccess(viewModel,(MyOrderNewModel) value);
                break;
            case 3:
                BasketViewModel.onCheckOrderError(viewModel, (Throwable) value);
                break;
            case 4:
                BasketViewModel.onRefreshDataSuccess(viewModel, (Order) value);
                break;
            case 5:
                BasketViewModel.onRefreshDataError(viewModel, (Throwable) value);
                break;
            case 6:
                BasketViewModel.onConfirmOrderSuccess(viewModel, (ConfirmOrderResponse) value);
                break;
            case 7:
                BasketViewModel.onConfirmOrderError(viewModel, (Throwable) value);
                break;
            // Selectors 8 and 9 have only error handlers; there is no success case for renting or
            // no-contact here.
            case 8:
                BasketViewModel.onSetRentingError(viewModel, (Throwable) value);
                break;
            case 9:
                BasketViewModel.onSetIsNoContactError(viewModel, (Throwable) value);
                break;
            case 10:
                BasketViewModel.onGetDataSuccess(viewModel, (Order) value);
                break;
            // Every selector outside 0 to 10, negatives included, falls here and treats the value
            // as a Throwable.
            default:
                BasketViewModel.onGetDataError(viewModel, (Throwable) value);
        }
    }
}
