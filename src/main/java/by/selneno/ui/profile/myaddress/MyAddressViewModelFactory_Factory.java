/*
 * Produces MyAddressViewModelFactory objects for Dagger from five providers: user repository,
 * addresses repository, address switch repository, events user repository and resource provider.
 * create wraps the providers, get resolves them and calls newInstance, and newInstance passes the
 * values to the constructor in the same order. The fields, constructor and static methods must
 * keep that order in step with the MyAddressViewModelFactory constructor.
 */
package by.selneno.ui.profile.myaddress;

import by.selneno.repository.AddressSwitchRepository;
import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.AddressesRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAddressViewModelFactory_Factory implements Factory<MyAddressViewModelFactory> {
    /**
     * Providers are held unresolved, so building this factory creates none of the repositories;
     * they are obtained only inside get.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AddressesRepository> addressesRepositoryProvider;

    private final Provider<AddressSwitchRepository> addressSwitchRepositoryProvider;

    private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

    private final Provider<ResourceProvider> resourceProvider;

    public MyAddressViewModelFactory_Factory(Provider<UserRepository> userRepositoryProvider, Provider<AddressesRepository> addressesRepositoryProvider, Provider<AddressSwitchRepository> addressSwitchRepositoryProvider, Provider<EventsUserRepository> eventsUserRepositoryProvider, Provider<ResourceProvider> resourceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.addressesRepositoryProvider = addressesRepositoryProvider;
        this.addressSwitchRepositoryProvider = addressSwitchRepositoryProvider;
        this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Builds a new wrapper on every call around the given providers, with no caching or sharing
     * between calls.
     */
    public static MyAddressViewModelFactory_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<AddressesRepository> addressesRepositoryProvider, Provider<AddressSwitchRepository> addressSwitchRepositoryProvider, Provider<EventsUserRepository> eventsUserRepositoryProvider, Provider<ResourceProvider> resourceProvider) {
        return new MyAddressViewModelFactory_Factory(userRepositoryProvider, addressesRepositoryProvider, addressSwitchRepositoryProvider, eventsUserRepositoryProvider, resourceProvider);
    }

    /**
     * Bypasses the providers and passes each argument as given, in declared order, straight to the
     * MyAddressViewModelFactory constructor.
     */
    public static MyAddressViewModelFactory newInstance(UserRepository userRepository, AddressesRepository addressesRepository, AddressSwitchRepository addressSwitchRepository, EventsUserRepository eventsUserRepository, ResourceProvider resourceProvider) {
        return new MyAddressViewModelFactory(userRepository, addressesRepository, addressSwitchRepository, eventsUserRepository, resourceProvider);
    }

    @Override
    public MyAddressViewModelFactory get() {
        // Every call resolves all five providers left to right and returns a fresh
        // MyAddressViewModelFactory. An exception from any provider stops the call before the
        // constructor runs.
        return newInstance(userRepositoryProvider.get(), addressesRepositoryProvider.get(), addressSwitchRepositoryProvider.get(), eventsUserRepositoryProvider.get(), resourceProvider.get());
    }
}
