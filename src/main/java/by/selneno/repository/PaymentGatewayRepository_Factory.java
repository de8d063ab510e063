/*
 * Builds PaymentGatewayRepository for Dagger from two providers, the authorized API and the basket
 * repository. The factory keeps only the providers and does not call them until get runs.
 */
package by.selneno.repository;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentGatewayRepository_Factory implements Factory<PaymentGatewayRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public PaymentGatewayRepository_Factory(Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  /**
   * Providers are read in constructor order, API first and then basket, and a new repository is
   * returned each time.
   */
  @Override
  public PaymentGatewayRepository get() {
    return newInstance(authorizedRequestsApiProvider.get(), basketRepositoryProvider.get());
  }

  public static PaymentGatewayRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new PaymentGatewayRepository_Factory(authorizedRequestsApiProvider, basketRepositoryProvider);
  }

  /**
   * Direct construction path that get also uses; keep its parameter order in step with the
   * repository constructor.
   */
  public static PaymentGatewayRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      BasketRepository basketRepository) {
    return new PaymentGatewayRepository(authorizedRequestsApi, basketRepository);
  }
}
