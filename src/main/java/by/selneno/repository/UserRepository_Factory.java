/*
 * Builds UserRepository for Dagger from eight dependencies: the authorized API, the config,
 * addresses, basket and events repositories, an Android Context, the PreferenceManager and the
 * UserDao. The constructor and create only keep the eight providers. get asks each provider once,
 * in the fixed parameter order, and passes the results to newInstance, which forwards them to the
 * UserRepository constructor in that same order. The three methods list the dependencies
 * identically, so adding or reordering one means editing all three and the fields together.
 */
package by.selneno.repository;

import android.content.Context;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.db.dao.UserDao;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.AddressesRepository;
import by.selneno.repository.network.ConfigRepository;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AddressesRepository> addressesRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  /**
   * Which Context this yields is decided by the provider's binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserRepository_Factory(Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserDao> userDaoProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Calls all eight providers from left to right; if one throws, the providers after it are not
   * called and no repository is built. Each successful call returns a new UserRepository.
   */
  @Override
  public UserRepository get() {
    return newInstance(authorizedRequestsApiProvider.get(), configRepositoryProvider.get(), addressesRepositoryProvider.get(), basketRepositoryProvider.get(), eventsUserRepositoryProvider.get(), contextProvider.get(), preferenceManagerProvider.get(), userDaoProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public static UserRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<Context> contextProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserDao> userDaoProvider) {
    return new UserRepository_Factory(authorizedRequestsApiProvider, configRepositoryProvider, addressesRepositoryProvider, basketRepositoryProvider, eventsUserRepositoryProvider, contextProvider, preferenceManagerProvider, userDaoProvider);
  }

  /**
   * Direct construction from values already in hand, bypassing all providers; the argument order
   * mirrors the UserRepository constructor exactly.
   */
  public static UserRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      ConfigRepository configRepository, AddressesRepository addressesRepository,
      BasketRepository basketRepository, EventsUserRepository eventsUserRepository, Context context,
      PreferenceManager preferenceManager, UserDao userDao) {
    return new UserRepository(authorizedRequestsApi, configRepository, addressesRepository, basketRepository, eventsUserRepository, context, preferenceManager, userDao);
  }
}
