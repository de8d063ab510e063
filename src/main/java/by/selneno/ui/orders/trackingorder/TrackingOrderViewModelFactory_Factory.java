/*
 * Creates TrackingOrderViewModelFactory objects from three dependencies: an order repository, a
 * resource provider and an events repository. The constructor and create only keep the three
 * providers, get resolves all of them and calls newInstance, and newInstance runs the real
 * constructor.
 */
package by.selneno.ui.orders.trackingorder;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.MyOrderRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingOrderViewModelFactory_Factory implements Factory<TrackingOrderViewModelFactory> {
  private final Provider<MyOrderRepository> myOrderRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public TrackingOrderViewModelFactory_Factory(
      Provider<MyOrderRepository> myOrderRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    // Only the providers are stored here; no dependency is resolved until get is called.
    this.myOrderRepositoryProvider = myOrderRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public TrackingOrderViewModelFactory get() {
    // Providers are read in constructor parameter order, and each call builds a fresh factory with
    // no caching.
    return newInstance(myOrderRepositoryProvider.get(), resourceProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static TrackingOrderViewModelFactory_Factory create(
      Provider<MyOrderRepository> myOrderRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new TrackingOrderViewModelFactory_Factory(myOrderRepositoryProvider, resourceProvider, eventsUserRepositoryProvider);
  }

  public static TrackingOrderViewModelFactory newInstance(MyOrderRepository myOrderRepository,
      ResourceProvider resourceProvider, EventsUserRepository eventsUserRepository) {
    // The three parameter types all differ, so a reordered argument list fails to compile rather
    // than mixing dependencies.
    return new TrackingOrderViewModelFactory(myOrderRepository, resourceProvider, eventsUserRepository);
  }
}
