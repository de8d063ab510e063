/*
 * Dagger factory that builds the banner repository from three dependencies: the authorized request
 * API, the basket repository and an Android Context. create stores the providers, get resolves
 * them, and newInstance passes them to the constructor in that same order, creating a new
 * repository each time.
 */
package by.selneno.repository.network;

import android.content.Context;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
    private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

    private final Provider<BasketRepository> basketRepositoryProvider;

    private final Provider<Context> contextProvider;

    public BannerRepository_Factory(
            Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
            Provider<BasketRepository> basketRepositoryProvider, Provider<Context> contextProvider) {
        this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public BannerRepository get() {
        // Providers are resolved left to right, API first and Context last; a failing provider
        // stops construction before the repository exists.
        return newInstance(authorizedRequestsApiProvider.get(), basketRepositoryProvider.get(), contextProvider.get());
    }

    public static BannerRepository_Factory create(
            Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
            Provider<BasketRepository> basketRepositoryProvider, Provider<Context> contextProvider) {
        return new BannerRepository_Factory(authorizedRequestsApiProvider, basketRepositoryProvider, contextProvider);
    }

    /**
     * Direct construction path for callers already holding all three dependencies; parameter order
     * matches the constructor.
     */
    public static BannerRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
                                               BasketRepository basketRepository, Context context) {
        return new BannerRepository(authorizedRequestsApi, basketRepository, context);
    }
}
