/*
 * Dagger factory that builds ConfirmOrderRepository around the authorized request API, with a new
 * repository from each get.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderRepository_Factory implements Factory<ConfirmOrderRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public ConfirmOrderRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public ConfirmOrderRepository get() {
    // The API provider is resolved per call, so sharing of the API instance depends on that
    // binding's scope, not on this factory.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static ConfirmOrderRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new ConfirmOrderRepository_Factory(authorizedRequestsApiProvider);
  }

  /**
   * Direct path for callers already holding the API.
   */
  public static ConfirmOrderRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new ConfirmOrderRepository(authorizedRequestsApi);
  }
}
