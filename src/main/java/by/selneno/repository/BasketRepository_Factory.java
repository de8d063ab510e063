/*
 * Gives Dagger a way to build BasketRepository from an authorized API and a ResourceProvider, each
 * taken from its own provider. get and newInstance share one construction path, so a change to the
 * constructor's parameters touches both.
 */
package by.selneno.repository;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BasketRepository_Factory(Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call pulls both dependencies again and returns a new repository, never a cached one.
   */
  @Override
  public BasketRepository get() {
    return newInstance(authorizedRequestsApiProvider.get(), resourceProvider.get());
  }

  public static BasketRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BasketRepository_Factory(authorizedRequestsApiProvider, resourceProvider);
  }

  /**
   * Static path that skips the providers; its argument order must match the BasketRepository
   * constructor.
   */
  public static BasketRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      ResourceProvider resourceProvider) {
    return new BasketRepository(authorizedRequestsApi, resourceProvider);
  }
}
