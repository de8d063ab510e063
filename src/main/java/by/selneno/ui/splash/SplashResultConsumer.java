/*
 * Routes each value an RxJava stream emits to one of four static SplashViewModel handlers, chosen
 * by the action code fixed at construction.
 */
package by.selneno.ui.splash;

import by.selneno.model.enums.LoginStatus;
import by.selneno.model.network.AuthorizationModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

/**
 * Передает результат потока во вьюмодель;
 * обработчик выбирается по action.
 */
public final class SplashResultConsumer implements Consumer<Object> {
    public final int action;
    public final SplashViewModel viewModel;

    public SplashResultConsumer(SplashViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) throws IOException {
        // Codes 0 and 2 expect success values, a LoginStatus and an AuthorizationModel
        // respectively. Code 1 and every other code cast the value to Throwable, so an unknown
        // code falls to onAuthorizationError, and a value of the wrong type throws
        // ClassCastException.
        switch (action) {
            case 0:
                SplashViewModel.onDeliveryAreaStatus(viewModel, (LoginStatus) o);
                return;
            case 1:
                SplashViewModel.onDeliveryAreaError(viewModel, (Throwable) o);
                return;
            case 2:
                SplashViewModel.onAuthorizationSuccess(viewModel, (AuthorizationModel) o);
                return;
            default:
                SplashViewModel.onAuthorizationError(viewModel, (Throwable) o);
                return;
        }
    }
}
