/*
 * Dagger factory that builds a DeliveryAreaViewModelFactory from a delivery-area repository, a
 * user-events repository and a preference manager. Each dependency is held as a provider and
 * resolved only when get() runs, once per call. Every get() therefore builds a new factory object
 * from whatever the providers return at that moment. newInstance skips the providers for callers
 * that already hold all three dependencies.
 */
package by.selneno.ui.deliveryarea;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.DeliveryAreaRepository;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAreaViewModelFactory_Factory implements Factory<DeliveryAreaViewModelFactory> {
  private final Provider<DeliveryAreaRepository> deliveryAreaRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public DeliveryAreaViewModelFactory_Factory(
      Provider<DeliveryAreaRepository> deliveryAreaRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.deliveryAreaRepositoryProvider = deliveryAreaRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DeliveryAreaViewModelFactory get() {
    // Asks each of the three providers for a value on every call, in constructor parameter order,
    // and passes the values positionally to the constructor.
    return new DeliveryAreaViewModelFactory(deliveryAreaRepositoryProvider.get(), eventsUserRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static DeliveryAreaViewModelFactory_Factory create(
      Provider<DeliveryAreaRepository> deliveryAreaRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new DeliveryAreaViewModelFactory_Factory(deliveryAreaRepositoryProvider, eventsUserRepositoryProvider, preferenceManagerProvider);
  }

  public static DeliveryAreaViewModelFactory newInstance(DeliveryAreaRepository deliveryAreaRepository,
      EventsUserRepository eventsUserRepository, PreferenceManager preferenceManager) {
    return new DeliveryAreaViewModelFactory(deliveryAreaRepository, eventsUserRepository, preferenceManager);
  }
}
