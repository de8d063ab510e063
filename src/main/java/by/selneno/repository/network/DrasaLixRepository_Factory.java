package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that defers the authorized API lookup until get runs.
 */
public final class DrasaLixRepository_Factory implements Factory<DrasaLixRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public DrasaLixRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public DrasaLixRepository get() {
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static DrasaLixRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new DrasaLixRepository_Factory(authorizedRequestsApiProvider);
  }

  /**
   * Builds one directly from a resolved API, bypassing the provider.
   */
  public static DrasaLixRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new DrasaLixRepository(authorizedRequestsApi);
  }
}
