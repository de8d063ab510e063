/*
 * Supplies SaveOpenedStatusRepository to Dagger. It needs only the authorized API, which it reads
 * from a provider each time it builds one.
 */
package by.selneno.repository;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOpenedStatusRepository_Factory implements Factory<SaveOpenedStatusRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public SaveOpenedStatusRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  /**
   * Returns a new repository per call. Whether the API instance is shared depends on the provider,
   * not on this factory.
   */
  @Override
  public SaveOpenedStatusRepository get() {
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static SaveOpenedStatusRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new SaveOpenedStatusRepository_Factory(authorizedRequestsApiProvider);
  }

  public static SaveOpenedStatusRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new SaveOpenedStatusRepository(authorizedRequestsApi);
  }
}
