/*
 * Produces ProductOfferRepository objects for Dagger from the authorized request API, the basket
 * repository and an Android Context, each held as a Provider. get() asks each provider once per
 * call and forwards the three values to newInstance, the one place here that calls the
 * constructor.
 */
package by.selneno.repository.network;

import android.content.Context;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOfferRepository_Factory implements Factory<ProductOfferRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ProductOfferRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<Context> contextProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductOfferRepository get() {
    // Nothing is cached here, so each call yields a new repository; whether instances are shared
    // depends only on what the supplied providers return.
    return newInstance(authorizedRequestsApiProvider.get(), basketRepositoryProvider.get(), contextProvider.get());
  }

  public static ProductOfferRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider, Provider<Context> contextProvider) {
    return new ProductOfferRepository_Factory(authorizedRequestsApiProvider, basketRepositoryProvider, contextProvider);
  }

  /**
   * Static entry point that takes values already obtained, in the order the constructor expects
   * them.
   */
  public static ProductOfferRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      BasketRepository basketRepository, Context context) {
    return new ProductOfferRepository(authorizedRequestsApi, basketRepository, context);
  }
}
