/*
 * Dagger factory that builds a notification view-model factory from four dependencies: a user
 * repository, an events-user repository, a preference manager and a resource provider. The four
 * providers are held from construction. Each get call pulls one value from every provider, in that
 * order, and hands them to newInstance, which calls the constructor. create only wraps the
 * constructor.
 */
package by.selneno.ui.profile.notification;

import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.storage.PreferenceManager;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory_Factory implements Factory<NotificationViewModelFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NotificationViewModelFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationViewModelFactory get() {
    // Nothing is cached here, so each get makes a new factory. Whether the dependencies are shared
    // between calls depends on what the providers return.
    return newInstance(userRepositoryProvider.get(), eventsUserRepositoryProvider.get(), preferenceManagerProvider.get(), resourceProvider.get());
  }

  public static NotificationViewModelFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationViewModelFactory_Factory(userRepositoryProvider, eventsUserRepositoryProvider, preferenceManagerProvider, resourceProvider);
  }

  /**
   * Arguments go to the constructor in this exact order: user repository, events repository,
   * preference manager, resource provider.
   */
  public static NotificationViewModelFactory newInstance(UserRepository userRepository,
      EventsUserRepository eventsUserRepository, PreferenceManager preferenceManager,
      ResourceProvider resourceProvider) {
    return new NotificationViewModelFactory(userRepository, eventsUserRepository, preferenceManager, resourceProvider);
  }
}
