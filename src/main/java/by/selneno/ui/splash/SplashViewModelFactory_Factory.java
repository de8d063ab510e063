/*
 * Builds SplashViewModelFactory instances for Dagger from seven dependency providers. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * calls each provider once, in field order, and passes the results to newInstance. newInstance is
 * the one place here that invokes the SplashViewModelFactory constructor, so a change to that
 * constructor must be mirrored in the fields, both constructor-style argument lists and get.
 */
package by.selneno.ui.splash;

import by.selneno.repository.AuthorizationRepository;
import by.selneno.repository.FirebaseDynamicLinkRepository;
import by.selneno.repository.PutPushTokenRepository;
import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.storage.PreferenceManager;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
  /**
   * Each field holds a provider rather than a value, so resolution waits until get, and scoping is
   * left to whoever supplies the provider.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<PutPushTokenRepository> putPushTokenRepositoryProvider;

  private final Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SplashViewModelFactory_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PutPushTokenRepository> putPushTokenRepositoryProvider,
      Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.putPushTokenRepositoryProvider = putPushTokenRepositoryProvider;
    this.firebaseDynamicLinkRepositoryProvider = firebaseDynamicLinkRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Every call resolves all seven providers again and returns a new SplashViewModelFactory.
   * Because each parameter has a distinct type, a misordered argument here cannot pass the wrong
   * dependency silently.
   */
  @Override
  public SplashViewModelFactory get() {
    return newInstance(preferenceManagerProvider.get(), authorizationRepositoryProvider.get(), userRepositoryProvider.get(), eventsUserRepositoryProvider.get(), putPushTokenRepositoryProvider.get(), firebaseDynamicLinkRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor and adds no validation, so a null provider is accepted
   * here and only fails when get dereferences it.
   */
  public static SplashViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PutPushTokenRepository> putPushTokenRepositoryProvider,
      Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SplashViewModelFactory_Factory(preferenceManagerProvider, authorizationRepositoryProvider, userRepositoryProvider, eventsUserRepositoryProvider, putPushTokenRepositoryProvider, firebaseDynamicLinkRepositoryProvider, resourceProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the factory without any providers;
   * get itself also ends here.
   */
  public static SplashViewModelFactory newInstance(PreferenceManager preferenceManager,
      AuthorizationRepository authorizationRepository, UserRepository userRepository,
      EventsUserRepository eventsUserRepository, PutPushTokenRepository putPushTokenRepository,
      FirebaseDynamicLinkRepository firebaseDynamicLinkRepository,
      ResourceProvider resourceProvider) {
    return new SplashViewModelFactory(preferenceManager, authorizationRepository, userRepository, eventsUserRepository, putPushTokenRepository, firebaseDynamicLinkRepository, resourceProvider);
  }
}
