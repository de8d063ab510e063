/*
 * Hands out StoreRepository objects to Dagger. It keeps one AuthorizedRequestsApi provider and
 * takes its value each time get() is called.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepository_Factory implements Factory<StoreRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public StoreRepository_Factory(Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public StoreRepository get() {
    // No instance is kept here; every call makes a new StoreRepository through newInstance, which
    // direct callers can also use.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static StoreRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new StoreRepository_Factory(authorizedRequestsApiProvider);
  }

  public static StoreRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new StoreRepository(authorizedRequestsApi);
  }
}
