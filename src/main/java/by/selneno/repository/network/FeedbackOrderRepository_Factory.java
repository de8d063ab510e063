/*
 * Dagger factory that builds FeedbackOrderRepository around the authorized request API; each get
 * resolves the provider and returns a new repository.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackOrderRepository_Factory implements Factory<FeedbackOrderRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public FeedbackOrderRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public FeedbackOrderRepository get() {
    // Nothing is cached here: two get calls give two repositories, which share the API only if its
    // binding hands back the same instance.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static FeedbackOrderRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new FeedbackOrderRepository_Factory(authorizedRequestsApiProvider);
  }

  public static FeedbackOrderRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new FeedbackOrderRepository(authorizedRequestsApi);
  }
}
