/*
 * Builds WelcomeViewModelFactory objects from four providers: a preference manager, an
 * authorization repository, a push-token repository and an events-user repository. create() only
 * wraps the providers and resolves none of them. Resolution happens at get() time: get() asks each
 * provider once and passes the results through the static newInstance to the constructor.
 */
package by.selneno.ui.welcome;

import by.selneno.repository.AuthorizationRepository;
import by.selneno.repository.PutPushTokenRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModelFactory_Factory implements Factory<WelcomeViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<PutPushTokenRepository> putPushTokenRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public WelcomeViewModelFactory_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<PutPushTokenRepository> putPushTokenRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.putPushTokenRepositoryProvider = putPushTokenRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public WelcomeViewModelFactory get() {
    // Providers are resolved left to right in constructor parameter order. Each call yields a new
    // WelcomeViewModelFactory. If a provider throws, the exception escapes before anything is
    // constructed.
    return newInstance(preferenceManagerProvider.get(), authorizationRepositoryProvider.get(), putPushTokenRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static WelcomeViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<PutPushTokenRepository> putPushTokenRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new WelcomeViewModelFactory_Factory(preferenceManagerProvider, authorizationRepositoryProvider, putPushTokenRepositoryProvider, eventsUserRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the factory without providers. The
   * argument order must match the constructor's.
   */
  public static WelcomeViewModelFactory newInstance(PreferenceManager preferenceManager,
      AuthorizationRepository authorizationRepository, PutPushTokenRepository putPushTokenRepository,
      EventsUserRepository eventsUserRepository) {
    return new WelcomeViewModelFactory(preferenceManager, authorizationRepository, putPushTokenRepository, eventsUserRepository);
  }
}
