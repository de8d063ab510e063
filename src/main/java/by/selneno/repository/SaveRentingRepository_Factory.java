/*
 * Builds SaveRentingRepository for Dagger from the authorized API and the basket repository, each
 * read from its own provider. create only stores the providers; construction happens in get
 * through newInstance.
 */
package by.selneno.repository;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveRentingRepository_Factory implements Factory<SaveRentingRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public SaveRentingRepository_Factory(Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  /**
   * Both providers are queried anew, API first, and a distinct repository is returned on each
   * call.
   */
  @Override
  public SaveRentingRepository get() {
    return newInstance(authorizedRequestsApiProvider.get(), basketRepositoryProvider.get());
  }

  public static SaveRentingRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new SaveRentingRepository_Factory(authorizedRequestsApiProvider, basketRepositoryProvider);
  }

  /**
   * Builds straight from dependencies already in hand; the parameter order must match the
   * repository constructor.
   */
  public static SaveRentingRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      BasketRepository basketRepository) {
    return new SaveRentingRepository(authorizedRequestsApi, basketRepository);
  }
}
