/*
 * Dagger factory that builds MinBoxRepository around the authorized request API, returning a new
 * repository from each get; EventsUserRepository_Factory takes a provider of this type among its
 * inputs.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinBoxRepository_Factory implements Factory<MinBoxRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public MinBoxRepository_Factory(Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public MinBoxRepository get() {
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static MinBoxRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new MinBoxRepository_Factory(authorizedRequestsApiProvider);
  }

  /**
   * Direct construction path for callers already holding the API; get ends here too.
   */
  public static MinBoxRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new MinBoxRepository(authorizedRequestsApi);
  }
}
