/*
 * Dagger factory for the change-personal-data view-model factory. It keeps providers for a user
 * repository, an events-user repository and a resource provider. Each get pulls one value from
 * every provider, in that order, and passes them to newInstance, which calls the constructor.
 */
package by.selneno.ui.profile.personaldata.change;

import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePersonalDataViewModelFactory_Factory implements Factory<ChangePersonalDataViewModelFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ChangePersonalDataViewModelFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChangePersonalDataViewModelFactory get() {
    // A new factory is built on every call, and nothing is cached here.
    return newInstance(userRepositoryProvider.get(), eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  public static ChangePersonalDataViewModelFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChangePersonalDataViewModelFactory_Factory(userRepositoryProvider, eventsUserRepositoryProvider, resourceProvider);
  }

  /**
   * Order must match the constructor: user repository, events repository, resource provider.
   */
  public static ChangePersonalDataViewModelFactory newInstance(UserRepository userRepository,
      EventsUserRepository eventsUserRepository, ResourceProvider resourceProvider) {
    return new ChangePersonalDataViewModelFactory(userRepository, eventsUserRepository, resourceProvider);
  }
}
