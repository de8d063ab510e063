/*
 * Supplies NotificationViewModelFactory objects to Dagger from three providers: the user
 * repository, the events repository and a PreferenceManager. create only stores the providers, and
 * get resolves each one and passes the results to newInstance. newInstance is the only call site
 * of the constructor, and code that already holds all three dependencies can call it directly
 * without going through any provider.
 */
package by.selneno.ui.bottomsheet.notification;

import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory_Factory implements Factory<NotificationViewModelFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NotificationViewModelFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public NotificationViewModelFactory get() {
    // Every get() resolves all three providers again and constructs a new factory, because this
    // class keeps no built instance between calls.
    return newInstance(userRepositoryProvider.get(), eventsUserRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static NotificationViewModelFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new NotificationViewModelFactory_Factory(userRepositoryProvider, eventsUserRepositoryProvider, preferenceManagerProvider);
  }

  public static NotificationViewModelFactory newInstance(UserRepository userRepository,
      EventsUserRepository eventsUserRepository, PreferenceManager preferenceManager) {
    return new NotificationViewModelFactory(userRepository, eventsUserRepository, preferenceManager);
  }
}
