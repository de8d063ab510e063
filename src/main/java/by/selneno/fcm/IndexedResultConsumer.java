/*
 * Routes Rx callback values to static handlers across the app through one Consumer class: each
 * shared constant carries a fixed index, and accept() switches on that index to cast the value and
 * call the matching handler. The constants cover push-token saving, user and config errors,
 * product and category event results, basket updates, main-screen status and errors, order-page
 * errors and phone-input config. Because the cast depends on the index, each constant must only be
 * subscribed to a stream that emits the type its case expects.
 */
package by.selneno.fcm;

import by.selneno.model.network.ConfigModel;
import by.selneno.model.network.PushTokenModel;
import by.selneno.model.network.ResultResponse;
import by.selneno.repository.PutPushTokenRepository;
import by.selneno.repository.UserRepository;
import by.selneno.repository.network.ConfigRepository;
import by.selneno.repository.network.MinBoxRepository;
import by.selneno.ui.basket.basket.BasketViewModel;
import by.selneno.ui.main.MainViewModel;
import by.selneno.ui.orders.myorders.MyOrdersDataSource;
import by.selneno.ui.phone.input.PhoneInputViewModel;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

/**
 * Shared consumer that forwards the received value to a static handler chosen by its index.
 */
public final class IndexedResultConsumer implements Consumer {
    public static final IndexedResultConsumer pushTokenResponseHandler = new IndexedResultConsumer(0);
    public static final IndexedResultConsumer pushTokenErrorHandler = new IndexedResultConsumer(1);
    public static final IndexedResultConsumer pushTokenRepositoryResponseHandler = new IndexedResultConsumer(2);
    public static final IndexedResultConsumer pushTokenRepositoryErrorHandler = new IndexedResultConsumer(3);
    public static final IndexedResultConsumer userRepositoryErrorHandler = new IndexedResultConsumer(4);
    public static final IndexedResultConsumer configRepositoryErrorHandler = new IndexedResultConsumer(5);
    public static final IndexedResultConsumer minBoxResponseHandler = new IndexedResultConsumer(6);
    public static final IndexedResultConsumer minBoxErrorHandler = new IndexedResultConsumer(7);
    public static final IndexedResultConsumer minBoxSuccessHandler = new IndexedResultConsumer(8);
    public static final IndexedResultConsumer minBoxFailureHandler = new IndexedResultConsumer(9);
    public static final IndexedResultConsumer basketResultHandler = new IndexedResultConsumer(10);
    public static final IndexedResultConsumer basketOrderResultHandler = new IndexedResultConsumer(11);
    public static final IndexedResultConsumer mainResponseHandler = new IndexedResultConsumer(12);
    public static final IndexedResultConsumer mainErrorHandler = new IndexedResultConsumer(13);
    public static final IndexedResultConsumer myOrdersErrorHandler = new IndexedResultConsumer(14);
    public static final IndexedResultConsumer phoneInputConfigHandler = new IndexedResultConsumer(15);

    /**
     * Set once in the constructor and never changed, so a given instance always dispatches to the
     * same handler.
     */
    public final int handlerIndex;

    /**
     * Any int is accepted; every value outside 0 to 14 falls into the default branch.
     */
    public IndexedResultConsumer(int i) {
        this.handlerIndex = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // A value of the wrong type for the index fails with ClassCastException at the cast,
        // before the handler runs.
        switch (this.handlerIndex) {
            // Indices 0 and 1 pair a success and an error handler for the same source; the same
            // pattern repeats for 2 and 3, 6 and 7, and 8 and 9.
            case 0:
                MyFirebaseMessagingService.onPushTokenSaved((PushTokenModel) obj);
                return;
            case 1:
                MyFirebaseMessagingService.onPushTokenError((Throwable) obj);
                return;
            case 2:
                PutPushTokenRepository.onPushTokenSuccess((PushTokenModel) obj);
                return;
            case 3:
                PutPushTokenRepository.onPushTokenError((Throwable) obj);
                return;
            case 4:
                UserRepository.ignoreUpdateUserError((Throwable) obj);
                return;
            case 5:
                ConfigRepository.ignoreConfigError((Throwable) obj);
                return;
            case 6:
                // The handler is passed the whole retrofit Response wrapper rather than a parsed
                // body.
                MinBoxRepository.onEventProductResponse((Response) obj);
                return;
            case 7:
                MinBoxRepository.onEventProductError((Throwable) obj);
                return;
            case 8:
                MinBoxRepository.onEventCategoryResponse((Response) obj);
                return;
            case 9:
                MinBoxRepository.onEventCategoryError((Throwable) obj);
                return;
            // Both basket cases take a ResultResponse, unlike the Response or Throwable of the
            // cases above.
            case 10:
                BasketViewModel.onSetRentingSuccess((ResultResponse) obj);
                return;
            case 11:
                BasketViewModel.onSetIsNoContactSuccess((ResultResponse) obj);
                return;
            case 12:
                MainViewModel.onSaveOpenedStatusResponse((Response) obj);
                return;
            case 13:
                MainViewModel.onRefreshScreenError((Throwable) obj);
                return;
            case 14:
                MyOrdersDataSource.onBeforePageError((Throwable) obj);
                return;
            // Index 15, phoneInputConfigHandler, lands here, as does any other unmatched index, so
            // such a value is cast to ConfigModel.
            default:
                PhoneInputViewModel.onConfigReceived((ConfigModel) obj);
                return;
        }
    }
}
