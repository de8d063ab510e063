/*
 * Dagger factory that builds LogoutRepository around the authorized request API, with a new
 * repository per get.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public LogoutRepository_Factory(Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public LogoutRepository get() {
    // The provider is resolved per call; sharing of the API instance rests with its binding, not
    // with this factory.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static LogoutRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new LogoutRepository_Factory(authorizedRequestsApiProvider);
  }

  /**
   * Direct construction path for callers already holding the API.
   */
  public static LogoutRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new LogoutRepository(authorizedRequestsApi);
  }
}
