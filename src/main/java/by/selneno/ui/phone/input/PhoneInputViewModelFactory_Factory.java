/*
 * Builds PhoneInputViewModelFactory objects for Dagger from five providers: phone repository,
 * resource provider, config repository, events user repository and preference manager. create
 * wraps the providers, get resolves each one, and newInstance passes the results to the
 * constructor. The argument order in newInstance must match the PhoneInputViewModelFactory
 * constructor, and the fields, constructor and both static methods change together when a
 * dependency is added.
 */
package by.selneno.ui.phone.input;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.ConfigRepository;
import by.selneno.repository.network.PhoneRepository;
import by.selneno.repository.storage.PreferenceManager;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneInputViewModelFactory_Factory implements Factory<PhoneInputViewModelFactory> {
    /**
     * All five fields hold providers rather than resolved values. Building this factory fetches
     * nothing; dependencies are obtained only when get runs.
     */
    private final Provider<PhoneRepository> phoneRepositoryProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<ConfigRepository> configRepositoryProvider;

    private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    public PhoneInputViewModelFactory_Factory(Provider<PhoneRepository> phoneRepositoryProvider, Provider<ResourceProvider> resourceProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<EventsUserRepository> eventsUserRepositoryProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        this.phoneRepositoryProvider = phoneRepositoryProvider;
        this.resourceProvider = resourceProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    public static PhoneInputViewModelFactory_Factory create(Provider<PhoneRepository> phoneRepositoryProvider, Provider<ResourceProvider> resourceProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<EventsUserRepository> eventsUserRepositoryProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        return new PhoneInputViewModelFactory_Factory(phoneRepositoryProvider, resourceProvider, configRepositoryProvider, eventsUserRepositoryProvider, preferenceManagerProvider);
    }

    /**
     * Calls the constructor directly with each argument unchanged and does no checking. Use it
     * when the dependencies are already resolved.
     */
    public static PhoneInputViewModelFactory newInstance(PhoneRepository phoneRepository, ResourceProvider resourceProvider, ConfigRepository configRepository, EventsUserRepository eventsUserRepository, PreferenceManager preferenceManager) {
        return new PhoneInputViewModelFactory(phoneRepository, resourceProvider, configRepository, eventsUserRepository, preferenceManager);
    }

    @Override
    public PhoneInputViewModelFactory get() {
        // Resolves the providers left to right on every call and returns a separate
        // PhoneInputViewModelFactory each time. If any provider throws, no factory is built and
        // the providers after it are not queried.
        return newInstance(phoneRepositoryProvider.get(), resourceProvider.get(), configRepositoryProvider.get(), eventsUserRepositoryProvider.get(), preferenceManagerProvider.get());
    }
}
