/*
 * Assembles a HomeViewModelFactory from eight dependencies: seven repositories plus a
 * ResourceProvider. The constructor or create stores one provider per dependency. Each get()
 * resolves all eight and hands them to newInstance, which calls the HomeViewModelFactory
 * constructor. Callers that already hold the objects can call newInstance directly and bypass the
 * providers.
 */
package by.selneno.ui.home;

import by.selneno.repository.AddressSwitchRepository;
import by.selneno.repository.BasketRepository;
import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.ConfirmNumberRepository;
import by.selneno.repository.network.GoodsSoldOutRepository;
import by.selneno.repository.network.StoreRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The eight provider fields are final, written only in the constructor and read only in get().
 */
public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider;

  /**
   * This is a Provider of ResourceProvider, not a ResourceProvider itself, so get() still has to
   * call get() on it like on the other fields.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AddressSwitchRepository> addressSwitchRepositoryProvider;

  private final Provider<ConfirmNumberRepository> confirmNumberRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  /**
   * The parameter order here matches create and newInstance, and each position maps to exactly one
   * field; keep them aligned when adding or removing a dependency.
   */
  public HomeViewModelFactory_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddressSwitchRepository> addressSwitchRepositoryProvider,
      Provider<ConfirmNumberRepository> confirmNumberRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.goodsSoldOutRepositoryProvider = goodsSoldOutRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.addressSwitchRepositoryProvider = addressSwitchRepositoryProvider;
    this.confirmNumberRepositoryProvider = confirmNumberRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // Each call asks every provider once, in field order from store to events-user, and builds a
    // new HomeViewModelFactory; whether the repositories are shared between calls depends on the
    // providers' own scoping.
    return newInstance(storeRepositoryProvider.get(), userRepositoryProvider.get(), basketRepositoryProvider.get(), goodsSoldOutRepositoryProvider.get(), resourceProvider.get(), addressSwitchRepositoryProvider.get(), confirmNumberRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same eight providers in the same order.
   */
  public static HomeViewModelFactory_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddressSwitchRepository> addressSwitchRepositoryProvider,
      Provider<ConfirmNumberRepository> confirmNumberRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new HomeViewModelFactory_Factory(storeRepositoryProvider, userRepositoryProvider, basketRepositoryProvider, goodsSoldOutRepositoryProvider, resourceProvider, addressSwitchRepositoryProvider, confirmNumberRepositoryProvider, eventsUserRepositoryProvider);
  }

  public static HomeViewModelFactory newInstance(StoreRepository storeRepository,
      UserRepository userRepository, BasketRepository basketRepository,
      GoodsSoldOutRepository goodsSoldOutRepository, ResourceProvider resourceProvider,
      AddressSwitchRepository addressSwitchRepository,
      ConfirmNumberRepository confirmNumberRepository,
      EventsUserRepository eventsUserRepository) {
    // The arguments go to the HomeViewModelFactory constructor positionally, in the order
    // received.
    return new HomeViewModelFactory(storeRepository, userRepository, basketRepository, goodsSoldOutRepository, resourceProvider, addressSwitchRepository, confirmNumberRepository, eventsUserRepository);
  }
}
