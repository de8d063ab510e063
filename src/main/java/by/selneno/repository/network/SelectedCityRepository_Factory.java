/*
 * Provides SelectedCityRepository objects for Dagger. The factory keeps one AuthorizedRequestsApi
 * provider and asks it for a value only inside get().
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedCityRepository_Factory implements Factory<SelectedCityRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public SelectedCityRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public SelectedCityRepository get() {
    // Every call builds a new SelectedCityRepository through newInstance, which callers that
    // already hold an API can also call directly.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static SelectedCityRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new SelectedCityRepository_Factory(authorizedRequestsApiProvider);
  }

  public static SelectedCityRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new SelectedCityRepository(authorizedRequestsApi);
  }
}
