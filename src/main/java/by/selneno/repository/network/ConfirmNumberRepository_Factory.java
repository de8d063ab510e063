/*
 * Dagger factory that builds ConfirmNumberRepository from the authorized request API, the
 * UserRepository and a ResourceProvider, resolving all three providers on each get and returning a
 * new repository every time.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.repository.UserRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmNumberRepository_Factory implements Factory<ConfirmNumberRepository> {
    private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Despite its name, this field is a Provider of ResourceProvider, not a ResourceProvider
     * itself; get unwraps it before passing the result on.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public ConfirmNumberRepository_Factory(
            Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
            Provider<UserRepository> userRepositoryProvider, Provider<ResourceProvider> resourceProvider) {
        this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ConfirmNumberRepository get() {
        // Providers resolve left to right: API, then user repository, then resources; if any
        // throws, construction stops.
        return newInstance(authorizedRequestsApiProvider.get(), userRepositoryProvider.get(), resourceProvider.get());
    }

    public static ConfirmNumberRepository_Factory create(
            Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
            Provider<UserRepository> userRepositoryProvider, Provider<ResourceProvider> resourceProvider) {
        return new ConfirmNumberRepository_Factory(authorizedRequestsApiProvider, userRepositoryProvider, resourceProvider);
    }

    /**
     * Direct construction path for callers holding all three dependencies, matching the
     * constructor's parameter order.
     */
    public static ConfirmNumberRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
                                                      UserRepository userRepository, ResourceProvider resourceProvider) {
        return new ConfirmNumberRepository(authorizedRequestsApi, userRepository, resourceProvider);
    }
}
