/*
 * Supplies AuthorizationRepository instances to Dagger, built around the API for unauthorized
 * requests, which is read from a provider.
 */
package by.selneno.repository;

import by.selneno.api.UnauthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationRepository_Factory implements Factory<AuthorizationRepository> {
  private final Provider<UnauthorizedRequestsApi> unauthorizedRequestsApiProvider;

  public AuthorizationRepository_Factory(Provider<UnauthorizedRequestsApi> unauthorizedRequestsApiProvider) {
    this.unauthorizedRequestsApiProvider = unauthorizedRequestsApiProvider;
  }

  /**
   * Asks the provider anew on every call and builds a fresh repository each time.
   */
  @Override
  public AuthorizationRepository get() {
    return newInstance(unauthorizedRequestsApiProvider.get());
  }

  /**
   * Only wraps the provider; no repository exists until get is called.
   */
  public static AuthorizationRepository_Factory create(
      Provider<UnauthorizedRequestsApi> unauthorizedRequestsApiProvider) {
    return new AuthorizationRepository_Factory(unauthorizedRequestsApiProvider);
  }

  public static AuthorizationRepository newInstance(UnauthorizedRequestsApi unauthorizedRequestsApi) {
    return new AuthorizationRepository(unauthorizedRequestsApi);
  }
}
