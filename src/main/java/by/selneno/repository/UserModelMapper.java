/*
 * Exposes four static UserRepository transformations as one RxJava Function bound to a repository
 * instance, with kind selecting the one that apply runs.
 */
package by.selneno.repository;

import by.selneno.db.entity.UserEntity;
import by.selneno.model.network.user.UserModel;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class UserModelMapper implements Function {
    public final UserRepository repository;
    public final int kind;

    public UserModelMapper(UserRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 expects a Retrofit Response, 2 a UserEntity, and 1 or any unmatched kind a
        // UserModel; a mismatched input throws ClassCastException before the repository is
        // touched.
        switch (kind) {
            case 0:
                return UserRepository.handleDeleteAddressResponse(repository, (Response) obj);
            case 1:
                return UserRepository.resolveDeliveryArea(repository, (UserModel) obj);
            case 2:
                return UserRepository.checkNotificationsForUser(repository, (UserEntity) obj);
            default:
                return UserRepository.storePersonalData(repository, (UserModel) obj);
        }
    }
}
