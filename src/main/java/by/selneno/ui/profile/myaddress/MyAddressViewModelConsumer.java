/*
 * Routes RxJava results to static MyAddressViewModel handlers by action code. Code 0 sends a List
 * to onLoadDataSuccess, 1 a Throwable to onLoadDataError, and 2 a List to onDeleteAddressSuccess.
 * Any other code sends a Throwable to onDeleteAddressError.
 */
package by.selneno.ui.profile.myaddress;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

// Dispatches an Rx callback to the view model handler selected by action
public final class MyAddressViewModelConsumer implements Consumer {
    public final int action;

    public final MyAddressViewModel viewModel;

    public MyAddressViewModelConsumer(MyAddressViewModel myAddressViewModel, int i) {
        this.action = i;
        this.viewModel = myAddressViewModel;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        switch (this.action) {
            case 0:
                // The raw List cast checks only that the value is a List. Element types are not
                // checked until the handler reads them.
                MyAddressViewModel.onLoadDataSuccess(this.viewModel, (List) obj);
                return;
            case 1:
                MyAddressViewModel.onLoadDataError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                MyAddressViewModel.onDeleteAddressSuccess(this.viewModel, (List) obj);
                return;
            default:
                MyAddressViewModel.onDeleteAddressError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
