/*
 * Dagger factory that builds the category repository from the authorized request API and the
 * basket repository, resolving both providers on each get and returning a new repository every
 * time.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
    private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

    private final Provider<BasketRepository> basketRepositoryProvider;

    public CategoryRepository_Factory(
            Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
            Provider<BasketRepository> basketRepositoryProvider) {
        this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
    }

    @Override
    public CategoryRepository get() {
        // Both providers are read on each call, so the repository gets whatever basket instance
        // the binding yields at that moment, which may or may not be shared with other
        // repositories.
        return newInstance(authorizedRequestsApiProvider.get(), basketRepositoryProvider.get());
    }

    public static CategoryRepository_Factory create(
            Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
            Provider<BasketRepository> basketRepositoryProvider) {
        return new CategoryRepository_Factory(authorizedRequestsApiProvider, basketRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies; get also ends
     * here.
     */
    public static CategoryRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
                                                 BasketRepository basketRepository) {
        return new CategoryRepository(authorizedRequestsApi, basketRepository);
    }
}
