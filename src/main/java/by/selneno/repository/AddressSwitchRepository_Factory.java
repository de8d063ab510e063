/*
 * Builds AddressSwitchRepository instances for Dagger from three providers: an authorized API, the
 * user repository and the basket repository. The factory holds only the providers. Each call to
 * get pulls a value from every provider and hands them to newInstance, which calls the constructor
 * in that same order.
 */
package by.selneno.repository;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSwitchRepository_Factory implements Factory<AddressSwitchRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public AddressSwitchRepository_Factory(Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls yield two distinct repositories. Each is built from
   * whatever the providers return at that moment.
   */
  @Override
  public AddressSwitchRepository get() {
    return newInstance(authorizedRequestsApiProvider.get(), userRepositoryProvider.get(), basketRepositoryProvider.get());
  }

  public static AddressSwitchRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new AddressSwitchRepository_Factory(authorizedRequestsApiProvider, userRepositoryProvider, basketRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the repository directly,
   * bypassing the providers.
   */
  public static AddressSwitchRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      UserRepository userRepository, BasketRepository basketRepository) {
    return new AddressSwitchRepository(authorizedRequestsApi, userRepository, basketRepository);
  }
}
