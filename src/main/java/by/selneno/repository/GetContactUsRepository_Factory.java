/*
 * Provides GetContactUsRepository to Dagger, built from the authorized API obtained through a
 * provider at the moment of construction.
 */
package by.selneno.repository;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactUsRepository_Factory implements Factory<GetContactUsRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public GetContactUsRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  /**
   * The provider is queried on every call, so each repository gets whatever API instance the
   * provider returns then. No repository is reused.
   */
  @Override
  public GetContactUsRepository get() {
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static GetContactUsRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new GetContactUsRepository_Factory(authorizedRequestsApiProvider);
  }

  public static GetContactUsRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new GetContactUsRepository(authorizedRequestsApi);
  }
}
