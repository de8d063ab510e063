/*
 * Routes RxJava results into HomeViewModel by an integer selector fixed at construction. Selectors
 * 0, 2, 4, 6 and 8 carry success values (a user, a phone response, a catalog, an order, a
 * refreshed catalog), while 1, 3, 5, 7 and every other value carry a Throwable.
 */
package by.selneno.ui.home;

import by.selneno.db.entity.UserEntity;
import by.selneno.model.network.Order;
import by.selneno.model.network.home.CatalogResponse;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.Response;

/**
 * Composite lambda object for the {@link HomeViewModel} to execute outcome callbacks.
 */
public final class HomeViewModelEventConsumer implements Consumer {
    /** The selector of the lambda. */
    public final int selector;
    /** The view-model the method of which the lambda invokes. */
    public final HomeViewModel viewModel;

    /**
     * The selector must match the stream this consumer subscribes to; for example, selector 4
     * expects a CatalogResponse, and a Throwable arriving there throws ClassCastException.
     */
    public HomeViewModelEventConsumer(HomeViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) throws IOException {
        // There is no bounds check: 9, 12 or -1 all reach the default branch and cast the value to
        // Throwable.
        switch (selector) {
            case 0:
                HomeViewModel.onUserLoaded(viewModel, (UserEntity) o);
                break;
            case 1:
                HomeViewModel.onCatalogLoadFailed(viewModel, (Throwable) o);
                break;
            case 2:
                HomeViewModel.onPhoneSetResponse(viewModel, (Response) o);
                break;
            case 3:
                HomeViewModel.onPhoneSetFailed(viewModel, (Throwable) o);
                break;
            case 4:
                HomeViewModel.onStoreLoaded(viewModel, (CatalogResponse) o);
                break;
            case 5:
                HomeViewModel.onStoreLoadFailed(viewModel, (Throwable) o);
                break;
            case 6:
                HomeViewModel.addressSwitchingSucceeded(viewModel, (Order) o);
                break;
            case 7:
                HomeViewModel.onAddressSwitchFailed(viewModel, (Throwable) o);
                break;
            case 8:
                HomeViewModel.onStoreRefreshed(viewModel, (CatalogResponse) o);
                break;
            // The default branch covers the refresh-failure case as well as any selector outside 0
            // to 8.
            default:
                HomeViewModel.onRefreshDataFailed(viewModel, (Throwable) o);
                break;
        }
    }
}
