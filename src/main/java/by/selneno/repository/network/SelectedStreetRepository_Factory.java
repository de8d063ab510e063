/*
 * Provides SelectedStreetRepository objects for Dagger from one AuthorizedRequestsApi provider,
 * stored at construction and asked for a value only when get() runs.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedStreetRepository_Factory implements Factory<SelectedStreetRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public SelectedStreetRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public SelectedStreetRepository get() {
    // Each call asks the provider again and builds a new repository through the static
    // newInstance, so nothing is cached in this factory.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static SelectedStreetRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new SelectedStreetRepository_Factory(authorizedRequestsApiProvider);
  }

  public static SelectedStreetRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new SelectedStreetRepository(authorizedRequestsApi);
  }
}
