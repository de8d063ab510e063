/*
 * Creates TechnicalFailureViewModelFactory instances for Dagger from five dependency providers,
 * the splash set without the push-token and dynamic-link repositories. Providers are stored at
 * construction and resolved in field order each time get runs. The results go to newInstance,
 * which alone calls the TechnicalFailureViewModelFactory constructor.
 */
package by.selneno.ui.technicalfailure;

import by.selneno.repository.AuthorizationRepository;
import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.storage.PreferenceManager;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalFailureViewModelFactory_Factory implements Factory<TechnicalFailureViewModelFactory> {
  /**
   * Kept as a provider so the preference manager is obtained only when get builds a factory.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TechnicalFailureViewModelFactory_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * All five providers are resolved on every call, giving a new TechnicalFailureViewModelFactory
   * each time; their order matches newInstance's parameter list.
   */
  @Override
  public TechnicalFailureViewModelFactory get() {
    return newInstance(preferenceManagerProvider.get(), authorizationRepositoryProvider.get(), userRepositoryProvider.get(), eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Same as the constructor and with no null checks, so a missing provider only shows up as an
   * exception from get.
   */
  public static TechnicalFailureViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TechnicalFailureViewModelFactory_Factory(preferenceManagerProvider, authorizationRepositoryProvider, userRepositoryProvider, eventsUserRepositoryProvider, resourceProvider);
  }

  /**
   * Builds the factory from already resolved dependencies, for callers that hold no providers.
   */
  public static TechnicalFailureViewModelFactory newInstance(
      PreferenceManager preferenceManager, AuthorizationRepository authorizationRepository,
      UserRepository userRepository, EventsUserRepository eventsUserRepository,
      ResourceProvider resourceProvider) {
    return new TechnicalFailureViewModelFactory(preferenceManager, authorizationRepository, userRepository, eventsUserRepository, resourceProvider);
  }
}
