/*
 * Dagger factory that builds a DeliveryAreaViewModel from the same three dependencies as
 * DeliveryAreaViewModelFactory_Factory: a delivery-area repository, a user-events repository and a
 * preference manager. The providers are stored at construction and resolved on each get(), which
 * returns a new view model per call. newInstance does the same construction from dependencies
 * already in hand.
 */
package by.selneno.ui.deliveryarea;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.DeliveryAreaRepository;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAreaViewModel_Factory implements Factory<DeliveryAreaViewModel> {
  private final Provider<DeliveryAreaRepository> deliveryAreaRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public DeliveryAreaViewModel_Factory(
      Provider<DeliveryAreaRepository> deliveryAreaRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.deliveryAreaRepositoryProvider = deliveryAreaRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DeliveryAreaViewModel get() {
    // Resolves the repository, events and preference providers in that order; if any provider
    // throws, the build stops before the view model constructor runs.
    return new DeliveryAreaViewModel(deliveryAreaRepositoryProvider.get(), eventsUserRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static DeliveryAreaViewModel_Factory create(
      Provider<DeliveryAreaRepository> deliveryAreaRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new DeliveryAreaViewModel_Factory(deliveryAreaRepositoryProvider, eventsUserRepositoryProvider, preferenceManagerProvider);
  }

  public static DeliveryAreaViewModel newInstance(DeliveryAreaRepository deliveryAreaRepository,
      EventsUserRepository eventsUserRepository, PreferenceManager preferenceManager) {
    return new DeliveryAreaViewModel(deliveryAreaRepository, eventsUserRepository, preferenceManager);
  }
}
