/*
 * Supplies MyOrderRepository objects through Dagger's Factory interface. It holds one provider for
 * AuthorizedRequestsApi and asks it for a value only when get() runs.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderRepository_Factory implements Factory<MyOrderRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public MyOrderRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public MyOrderRepository get() {
    // Each call asks the provider again and builds a new repository, so the factory keeps no
    // instance between calls.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static MyOrderRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new MyOrderRepository_Factory(authorizedRequestsApiProvider);
  }

  /**
   * Static, so code that already holds the API can build the repository without a factory or
   * provider.
   */
  public static MyOrderRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new MyOrderRepository(authorizedRequestsApi);
  }
}
