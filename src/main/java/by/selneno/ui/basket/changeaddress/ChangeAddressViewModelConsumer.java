/*
 * Dispatches each emitted value to one of six static ChangeAddressViewModel handlers, chosen by
 * the selector given at construction. Selectors 0, 2 and 4 take success payloads: an Order, a
 * StreetUserModel or a retrofit Response. Selectors 1, 3, 5 and any other value take a Throwable.
 */
package by.selneno.ui.basket.changeaddress;

import by.selneno.model.network.Order;
import by.selneno.model.network.user.StreetUserModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.Response;

public final class ChangeAddressViewModelConsumer implements Consumer {
    public final int selector;
    public final ChangeAddressViewModel viewModel;

    /**
     * @param viewModel reference to view model
     * @param selector representing the following cases: 0 - 'addressSwitchSuccess' method,
     *                 1 - 'addressSwitchError' method, 2 - 'loadDataSuccess' method,
     *                 3 - 'loadDataError' method, 4 - 'saveStreetSuccess' method,
     *                 other - 'saveStreetError' method
     * */
    public ChangeAddressViewModelConsumer(ChangeAddressViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws IOException {
        // Casts are unchecked, so each selector must be paired with a stream that emits the
        // matching type, or accept throws ClassCastException.
        switch (selector) {
            case 0:
                ChangeAddressViewModel.addressSwitchSuccess(viewModel, (Order) value);
                break;
            case 1:
                ChangeAddressViewModel.addressSwitchError(viewModel, (Throwable) value);
                break;
            case 2:
                ChangeAddressViewModel.loadDataSuccess(viewModel, (StreetUserModel) value);
                break;
            case 3:
                ChangeAddressViewModel.loadDataError(viewModel, (Throwable) value);
                break;
            case 4:
                // The Response is cast raw, without a body type, so the handler receives it
                // unparameterized.
                ChangeAddressViewModel.saveStreetSuccess(viewModel, (Response) value);
                break;
            // Any selector above 4 or below 0 lands here as a save-street error.
            default:
                ChangeAddressViewModel.saveStreetError(viewModel, (Throwable) value);
        }
    }
}
