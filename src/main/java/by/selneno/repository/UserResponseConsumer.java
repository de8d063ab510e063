/*
 * Passes successful results into UserRepository store methods as an RxJava Consumer, with the
 * repository and kind fixed at construction.
 */
package by.selneno.repository;

import by.selneno.model.network.user.UserModel;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class UserResponseConsumer implements Consumer {
    public final UserRepository repository;
    public final int kind;

    public UserResponseConsumer(UserRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 1 takes a UserModel; 0 and every other kind take a Retrofit Response, stored as a
        // notification change for 0 and as an SMS change otherwise.
        switch (kind) {
            case 0:
                UserRepository.storeNotificationChangeResponse(repository, (Response) obj);
                break;
            case 1:
                UserRepository.storeUpdatedUser(repository, (UserModel) obj);
                break;
            default:
                UserRepository.storeSmsChangeResponse(repository, (Response) obj);
                break;
        }
    }
}
