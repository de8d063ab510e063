/*
 * Pairs an address switch result with the index fixed at construction. Action 0 passes the index
 * and an Order to onAddressSwitchSuccess, and any other code passes the index and a Throwable to
 * onAddressSwitchError.
 */
package by.selneno.ui.profile.myaddress;

import by.selneno.model.network.Order;

import io.reactivex.functions.Consumer;

import java.io.IOException;

// Dispatches an address switch result, together with its index, to the view model
public final class MyAddressOrderConsumer implements Consumer {
    public final int action;

    public final MyAddressViewModel viewModel;

    /**
     * Kept here because the emission holds only the Order or Throwable. Each switch request
     * therefore needs its own instance carrying its own index.
     */
    public final int index;

    public MyAddressOrderConsumer(MyAddressViewModel myAddressViewModel, int index, int i) {
        this.action = i;
        this.viewModel = myAddressViewModel;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        switch (this.action) {
            case 0:
                MyAddressViewModel.onAddressSwitchSuccess(this.viewModel, this.index, (Order) obj);
                return;
            default:
                MyAddressViewModel.onAddressSwitchError(this.viewModel, this.index, (Throwable) obj);
                return;
        }
    }
}
