/*
 * A Dagger factory for GoodsSoldOutRepository. create wraps an API provider, and get passes the
 * resolved API to newInstance, which calls the injected constructor.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that defers the authorized API lookup until get runs.
 */
public final class GoodsSoldOutRepository_Factory implements Factory<GoodsSoldOutRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public GoodsSoldOutRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public GoodsSoldOutRepository get() {
    // Each call resolves the provider again and constructs a new repository; this factory caches
    // nothing, so any sharing of one instance has to come from the component's scoping.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static GoodsSoldOutRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new GoodsSoldOutRepository_Factory(authorizedRequestsApiProvider);
  }

  /**
   * Builds one directly from a resolved API, bypassing the provider.
   */
  public static GoodsSoldOutRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new GoodsSoldOutRepository(authorizedRequestsApi);
  }
}
