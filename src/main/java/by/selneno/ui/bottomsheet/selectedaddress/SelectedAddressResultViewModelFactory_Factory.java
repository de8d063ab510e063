/*
 * Creates SelectedAddressResultViewModelFactory instances for Dagger from an addresses provider
 * and a user-events provider. The constructor and create only store the providers. get() resolves
 * both on every call and hands them to newInstance, which calls the constructor. newInstance can
 * also be called directly when both repositories already exist.
 */
package by.selneno.ui.bottomsheet.selectedaddress;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.AddressesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedAddressResultViewModelFactory_Factory implements Factory<SelectedAddressResultViewModelFactory> {
  private final Provider<AddressesRepository> addressesRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public SelectedAddressResultViewModelFactory_Factory(
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public SelectedAddressResultViewModelFactory get() {
    // Addresses are resolved before events; a throwing addresses provider stops the call before
    // the events provider is asked. Every call returns a new factory object.
    return newInstance(addressesRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static SelectedAddressResultViewModelFactory_Factory create(
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new SelectedAddressResultViewModelFactory_Factory(addressesRepositoryProvider, eventsUserRepositoryProvider);
  }

  public static SelectedAddressResultViewModelFactory newInstance(
      AddressesRepository addressesRepository, EventsUserRepository eventsUserRepository) {
    // Arguments pass straight through with no null checks.
    return new SelectedAddressResultViewModelFactory(addressesRepository, eventsUserRepository);
  }
}
