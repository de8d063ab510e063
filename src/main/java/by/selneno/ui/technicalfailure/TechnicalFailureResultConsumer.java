/*
 * Dispatches each emitted stream value to one of four static TechnicalFailureViewModel handlers
 * according to the action code given at construction.
 */
package by.selneno.ui.technicalfailure;

import by.selneno.model.enums.LoginStatus;
import by.selneno.model.network.AuthorizationModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

/**
 * Передает результат потока во вьюмодель;
 * обработчик выбирается по action.
 */
public final class TechnicalFailureResultConsumer implements Consumer<Object> {
    public final int action;
    public final TechnicalFailureViewModel viewModel;

    public TechnicalFailureResultConsumer(TechnicalFailureViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) throws IOException {
        // The numbering differs from the splash consumer: here 0 is the AuthorizationModel success
        // and 2 the LoginStatus result. Code 1 and any other code cast the value to Throwable, so
        // an unknown code ends in onDeliveryAreaCheckFailed.
        switch (action) {
            case 0:
                TechnicalFailureViewModel.onAuthorizationLoaded(viewModel, (AuthorizationModel) result);
                return;
            case 1:
                TechnicalFailureViewModel.onAuthorizationFailed(viewModel, (Throwable) result);
                return;
            case 2:
                TechnicalFailureViewModel.onDeliveryAreaChecked(viewModel, (LoginStatus) result);
                return;
            default:
                TechnicalFailureViewModel.onDeliveryAreaCheckFailed(viewModel, (Throwable) result);
                return;
        }
    }
}
