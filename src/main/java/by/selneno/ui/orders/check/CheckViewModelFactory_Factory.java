/*
 * Builds CheckViewModelFactory from a MyOrderRepository provider and an EventsUserRepository
 * provider. The constructor and create only store the providers, while get() resolves both and
 * passes them through newInstance to the CheckViewModelFactory constructor.
 */
package by.selneno.ui.orders.check;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.MyOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckViewModelFactory_Factory implements Factory<CheckViewModelFactory> {
  private final Provider<MyOrderRepository> myOrderRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public CheckViewModelFactory_Factory(Provider<MyOrderRepository> myOrderRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public CheckViewModelFactory get() {
    // The order repository is resolved before the events repository. Each call resolves both
    // again, so sharing instances across calls depends on the providers' scopes.
    return newInstance(myOrderRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static CheckViewModelFactory_Factory create(
      Provider<MyOrderRepository> myOrderRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new CheckViewModelFactory_Factory(myOrderRepositoryProvider, eventsUserRepositoryProvider);
  }

  /**
   * Builds without providers, for callers that already hold both repositories.
   */
  public static CheckViewModelFactory newInstance(MyOrderRepository myOrderRepository,
      EventsUserRepository eventsUserRepository) {
    return new CheckViewModelFactory(myOrderRepository, eventsUserRepository);
  }
}
