/*
 * Forwards one RxJava emission to a static ProfileViewModel handler chosen by the action code.
 * Code 0 sends a Retrofit Response to onExitResponse, 2 a FullUser to onProfileLoaded, and 4 an
 * AuthorizationModel to onAuthorized. Codes 1 and 3 send a Throwable to onExitError and
 * onProfileError, and any other code sends one to onAuthorizationError.
 */
package by.selneno.ui.profile;

import by.selneno.model.FullUser;
import by.selneno.model.network.AuthorizationModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.Response;

// Dispatches an Rx callback to the view model handler selected by action
public final class ProfileViewModelConsumer implements Consumer {
    public final int action;

    public final ProfileViewModel viewModel;

    public ProfileViewModelConsumer(ProfileViewModel profileViewModel, int i) {
        this.action = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final void accept(Object obj) throws IOException {
        // Even codes 0, 2 and 4 take success values, and odd codes 1 and 3 take Throwables. Any
        // code above 4 or below 0 falls to default and is handled as an authorization error, so
        // the value must then be a Throwable or the cast fails.
        switch (this.action) {
            case 0:
                ProfileViewModel.onExitResponse(this.viewModel, (Response) obj);
                return;
            case 1:
                ProfileViewModel.onExitError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                ProfileViewModel.onProfileLoaded(this.viewModel, (FullUser) obj);
                return;
            case 3:
                ProfileViewModel.onProfileError(this.viewModel, (Throwable) obj);
                return;
            case 4:
                ProfileViewModel.onAuthorized(this.viewModel, (AuthorizationModel) obj);
                return;
            default:
                ProfileViewModel.onAuthorizationError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
