/*
 * Supplies ChangeAddressViewModelFactory objects for Dagger. It keeps providers for seven
 * dependencies: the street-saving, addresses, address-switch, user, user-events and sold-out-goods
 * repositories, plus the resource provider. get() resolves every provider and passes the results
 * to newInstance, which calls the ChangeAddressViewModelFactory constructor in the same parameter
 * order. create wraps providers, and newInstance builds from already resolved objects.
 */
package by.selneno.ui.basket.changeaddress;

import by.selneno.repository.AddressSwitchRepository;
import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.AddressesRepository;
import by.selneno.repository.network.GoodsSoldOutRepository;
import by.selneno.repository.network.SaveStreetRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAddressViewModelFactory_Factory implements
    Factory<ChangeAddressViewModelFactory> {
  /**
   * The fields follow the constructor's parameter order; get() reads them in exactly this order.
   */
  private final Provider<SaveStreetRepository> saveStreetRepositoryProvider;

  private final Provider<AddressesRepository> addressesRepositoryProvider;

  private final Provider<AddressSwitchRepository> addressSwitchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  private final Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers, so none of the repositories is obtained until get() is called.
   */
  public ChangeAddressViewModelFactory_Factory(
      Provider<SaveStreetRepository> saveStreetRepositoryProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<AddressSwitchRepository> addressSwitchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.saveStreetRepositoryProvider = saveStreetRepositoryProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.addressSwitchRepositoryProvider = addressSwitchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.goodsSoldOutRepositoryProvider = goodsSoldOutRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChangeAddressViewModelFactory get() {
    // Each provider is queried once per call, and a new ChangeAddressViewModelFactory is built
    // every time. If a dependency is added or removed, the fields, constructor, create, get and
    // newInstance must all change together, in the same order.
    return newInstance(saveStreetRepositoryProvider.get(), addressesRepositoryProvider.get(), addressSwitchRepositoryProvider.get(), userRepositoryProvider.get(), eventsUserRepositoryProvider.get(), goodsSoldOutRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Static shortcut that takes the same seven providers and delegates to the constructor.
   */
  public static ChangeAddressViewModelFactory_Factory create(
      Provider<SaveStreetRepository> saveStreetRepositoryProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<AddressSwitchRepository> addressSwitchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChangeAddressViewModelFactory_Factory(saveStreetRepositoryProvider, addressesRepositoryProvider, addressSwitchRepositoryProvider, userRepositoryProvider, eventsUserRepositoryProvider, goodsSoldOutRepositoryProvider, resourceProvider);
  }

  /**
   * Takes resolved dependencies and skips the providers, so a caller holding all seven objects can
   * build the factory without Dagger.
   */
  public static ChangeAddressViewModelFactory newInstance(
      SaveStreetRepository saveStreetRepository, AddressesRepository addressesRepository,
      AddressSwitchRepository addressSwitchRepository, UserRepository userRepository,
      EventsUserRepository eventsUserRepository, GoodsSoldOutRepository goodsSoldOutRepository,
      ResourceProvider resourceProvider) {
    return new ChangeAddressViewModelFactory(saveStreetRepository, addressesRepository, addressSwitchRepository, userRepository, eventsUserRepository, goodsSoldOutRepository, resourceProvider);
  }
}
