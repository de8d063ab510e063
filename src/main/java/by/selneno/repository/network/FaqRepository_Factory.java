/*
 * Dagger factory that builds FaqRepository around the authorized request API, creating a new
 * repository on every get.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public FaqRepository_Factory(Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public FaqRepository get() {
    // Resolves the API provider at call time and passes its result straight to newInstance, the
    // same path that direct callers use.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static FaqRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new FaqRepository_Factory(authorizedRequestsApiProvider);
  }

  public static FaqRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new FaqRepository(authorizedRequestsApi);
  }
}
