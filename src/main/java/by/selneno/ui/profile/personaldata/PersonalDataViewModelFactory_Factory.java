/*
 * Dagger factory for the personal-data view-model factory. It holds providers for a user
 * repository and an events-user repository, and on each get it pulls one value from each, in that
 * order. It then builds a new instance through newInstance.
 */
package by.selneno.ui.profile.personaldata;

import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataViewModelFactory_Factory implements Factory<PersonalDataViewModelFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public PersonalDataViewModelFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public PersonalDataViewModelFactory get() {
    // Each call constructs a new factory, and no instance is kept between calls.
    return newInstance(userRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static PersonalDataViewModelFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new PersonalDataViewModelFactory_Factory(userRepositoryProvider, eventsUserRepositoryProvider);
  }

  /**
   * Parameter order matches the constructor: user repository first, then events repository.
   */
  public static PersonalDataViewModelFactory newInstance(UserRepository userRepository,
      EventsUserRepository eventsUserRepository) {
    return new PersonalDataViewModelFactory(userRepository, eventsUserRepository);
  }
}
