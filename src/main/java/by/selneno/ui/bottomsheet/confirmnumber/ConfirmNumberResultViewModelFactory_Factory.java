/*
 * Creates ConfirmNumberResultViewModelFactory instances for Dagger from providers of the confirm
 * number repository, the events user repository and the resource provider. The constructor and
 * create only store the providers. get resolves all three, in that order, and passes them to
 * newInstance, which calls the factory's constructor.
 */
package by.selneno.ui.bottomsheet.confirmnumber;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.ConfirmNumberRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmNumberResultViewModelFactory_Factory implements Factory<ConfirmNumberResultViewModelFactory> {
  private final Provider<ConfirmNumberRepository> confirmNumberRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  /**
   * Holds a Provider of ResourceProvider, and get calls its get() to obtain the ResourceProvider
   * itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ConfirmNumberResultViewModelFactory_Factory(
      Provider<ConfirmNumberRepository> confirmNumberRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.confirmNumberRepositoryProvider = confirmNumberRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns a new factory on each call, with the dependencies resolved at that moment.
   */
  @Override
  public ConfirmNumberResultViewModelFactory get() {
    return newInstance(confirmNumberRepositoryProvider.get(), eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  public static ConfirmNumberResultViewModelFactory_Factory create(
      Provider<ConfirmNumberRepository> confirmNumberRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ConfirmNumberResultViewModelFactory_Factory(confirmNumberRepositoryProvider, eventsUserRepositoryProvider, resourceProvider);
  }

  /**
   * Lets callers build the factory from three dependencies they have already built, without
   * providers. The arguments must follow the constructor's order: repository, events, resources.
   */
  public static ConfirmNumberResultViewModelFactory newInstance(
      ConfirmNumberRepository confirmNumberRepository, EventsUserRepository eventsUserRepository,
      ResourceProvider resourceProvider) {
    return new ConfirmNumberResultViewModelFactory(confirmNumberRepository, eventsUserRepository, resourceProvider);
  }
}
