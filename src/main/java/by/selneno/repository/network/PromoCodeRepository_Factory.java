/*
 * Creates PromoCodeRepository objects for Dagger from two stored providers, one for the authorized
 * request API and one for the basket repository. create() wraps the providers in a factory, get()
 * asks them for values, and newInstance() does the construction.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeRepository_Factory implements Factory<PromoCodeRepository> {
  /**
   * The field is final, so the provider given at construction serves for the factory's whole life.
   */
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public PromoCodeRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public PromoCodeRepository get() {
    // The API provider is asked before the basket provider, and every call builds a new
    // repository.
    return newInstance(authorizedRequestsApiProvider.get(), basketRepositoryProvider.get());
  }

  public static PromoCodeRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new PromoCodeRepository_Factory(authorizedRequestsApiProvider, basketRepositoryProvider);
  }

  public static PromoCodeRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      BasketRepository basketRepository) {
    return new PromoCodeRepository(authorizedRequestsApi, basketRepository);
  }
}
