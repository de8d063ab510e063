/*
 * Adapts RxJava Consumer callbacks to SelectedAddressViewModel methods. One class serves
 * save-street success and error, user load success and error, streets loaded, and street search
 * error, with the target picked by the type given at construction. Because Consumer is used raw,
 * the incoming Object is cast in each branch. A value of the wrong kind for its type throws
 * ClassCastException.
 */
package by.selneno.ui.welcome.selectedaddress;

import by.selneno.db.entity.UserEntity;
import by.selneno.model.SaveStreetResult;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

public final class SelectedAddressResultConsumer implements Consumer {
    public final int type;
    public final SelectedAddressViewModel viewModel;

    public SelectedAddressResultConsumer(SelectedAddressViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) throws IOException {
        // type selects which view model callback receives the value
        switch (type) {
            // Types 0 to 4 map to fixed callbacks. 5 and any other value land on
            // onSearchStreetError, which expects a Throwable.
            case 0:
                viewModel.onSaveStreetSuccess((SaveStreetResult) o);
                return;
            case 1:
                viewModel.onSaveStreetError((Throwable) o);
                return;
            case 2:
                viewModel.onUserLoaded((UserEntity) o);
                return;
            case 3:
                viewModel.onUserLoadError((Throwable) o);
                return;
            case 4:
                // The list is raw, so its element type is not checked here and any mismatch
                // surfaces only inside the view model.
                viewModel.onStreetsLoaded((List) o);
                return;
            default:
                viewModel.onSearchStreetError((Throwable) o);
                return;
        }
    }
}
