/*
 * Adapts two static WelcomeViewModel handlers to an RxJava Consumer. The selector passed at
 * construction decides whether each received value is treated as a successful AuthorizationModel
 * or as a Throwable.
 */
package app.listeners.welcome;

import by.selneno.model.network.AuthorizationModel;
import by.selneno.ui.welcome.WelcomeViewModel;

import io.reactivex.functions.Consumer;

public final class WelcomeResultConsumer implements Consumer {
    public final int selector;
    public final WelcomeViewModel viewModel;

    public WelcomeResultConsumer(WelcomeViewModel viewModel, int selector) {

        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts obj, so a consumer built with the wrong selector for its stream throws
        // ClassCastException; selector 0 must receive AuthorizationModel values, any other
        // selector Throwable values.
        switch (this.selector) {
            case 0:
                WelcomeViewModel.handleAuthorizationSuccess(viewModel, (AuthorizationModel) obj);
                break;
            default:
                WelcomeViewModel.handleAuthorizationError(viewModel, (Throwable) obj);
        }
    }
}
