/*
 * Builds SaveIsNoContactRepository for Dagger from two providers, the authorized API and the
 * basket repository. The factory holds no repository itself; each get call assembles a new one
 * through newInstance.
 */
package by.selneno.repository;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveIsNoContactRepository_Factory implements Factory<SaveIsNoContactRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public SaveIsNoContactRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  /**
   * Reads both providers in order on every call and returns a new instance. Nothing is cached
   * between calls.
   */
  @Override
  public SaveIsNoContactRepository get() {
    return newInstance(authorizedRequestsApiProvider.get(), basketRepositoryProvider.get());
  }

  public static SaveIsNoContactRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new SaveIsNoContactRepository_Factory(authorizedRequestsApiProvider, basketRepositoryProvider);
  }

  /**
   * Static path that skips the providers. get relies on it, so a constructor change is made here
   * once.
   */
  public static SaveIsNoContactRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      BasketRepository basketRepository) {
    return new SaveIsNoContactRepository(authorizedRequestsApi, basketRepository);
  }
}
