/*
 * Supplies SaveStreetRepository objects for Dagger, pairing the authorized request API with the
 * resource provider. Both arrive as Providers, so their values are fetched only when get() is
 * called, and get() hands construction to the static newInstance.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveStreetRepository_Factory implements Factory<SaveStreetRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SaveStreetRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SaveStreetRepository get() {
    // Every call creates a new SaveStreetRepository; the factory holds only the two providers,
    // never a built repository.
    return newInstance(authorizedRequestsApiProvider.get(), resourceProvider.get());
  }

  public static SaveStreetRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SaveStreetRepository_Factory(authorizedRequestsApiProvider, resourceProvider);
  }

  public static SaveStreetRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      ResourceProvider resourceProvider) {
    return new SaveStreetRepository(authorizedRequestsApi, resourceProvider);
  }
}
