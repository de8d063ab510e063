/*
 * Dagger factory that builds FeedbackRepository around the authorized request API, returning a new
 * repository from each get.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public FeedbackRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The provider is read at call time, so any failure in resolving the API surfaces here rather
    // than in create.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static FeedbackRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new FeedbackRepository_Factory(authorizedRequestsApiProvider);
  }

  public static FeedbackRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new FeedbackRepository(authorizedRequestsApi);
  }
}
