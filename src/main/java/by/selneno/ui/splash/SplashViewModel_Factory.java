/*
 * Supplies SplashViewModel instances to Dagger from the same seven dependency providers the splash
 * factory's Factory class takes. Providers are only stored at construction. get resolves each one
 * in field order and hands the values to newInstance, the only call site of the SplashViewModel
 * constructor here. The fields, constructor, create, get and newInstance all keep one parameter
 * order, which lets a change to SplashViewModel's constructor be carried through in a single pass.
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

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Held unresolved, so a dependency is fetched from its provider only when a view model is
   * actually requested.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<PutPushTokenRepository> putPushTokenRepositoryProvider;

  private final Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SplashViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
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
   * Nothing is cached. Every get call fetches all seven dependencies afresh and constructs a new
   * SplashViewModel, so any sharing between instances comes only from how the providers themselves
   * are scoped.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(preferenceManagerProvider.get(), authorizationRepositoryProvider.get(), userRepositoryProvider.get(), eventsUserRepositoryProvider.get(), putPushTokenRepositoryProvider.get(), firebaseDynamicLinkRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Only wraps the constructor; a null provider passes through unnoticed until get calls it and a
   * NullPointerException is thrown.
   */
  public static SplashViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PutPushTokenRepository> putPushTokenRepositoryProvider,
      Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SplashViewModel_Factory(preferenceManagerProvider, authorizationRepositoryProvider, userRepositoryProvider, eventsUserRepositoryProvider, putPushTokenRepositoryProvider, firebaseDynamicLinkRepositoryProvider, resourceProvider);
  }

  /**
   * Usable directly with resolved dependencies, bypassing providers altogether; it is also the
   * path get uses.
   */
  public static SplashViewModel newInstance(PreferenceManager preferenceManager,
      AuthorizationRepository authorizationRepository, UserRepository userRepository,
      EventsUserRepository eventsUserRepository, PutPushTokenRepository putPushTokenRepository,
      FirebaseDynamicLinkRepository firebaseDynamicLinkRepository,
      ResourceProvider resourceProvider) {
    return new SplashViewModel(preferenceManager, authorizationRepository, userRepository, eventsUserRepository, putPushTokenRepository, firebaseDynamicLinkRepository, resourceProvider);
  }
}
