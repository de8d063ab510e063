/*
 * Supplies ProfileViewModelFactory objects for Dagger from six providers: user, preference,
 * authorization, logout, user-events and resource dependencies. create stores the providers, get
 * resolves them and calls newInstance, and newInstance invokes the constructor in the same fixed
 * order. Adding or reordering a constructor parameter needs matching edits to the fields, this
 * class's constructor, create, newInstance and get.
 */
package by.selneno.ui.profile;

import by.selneno.repository.AuthorizationRepository;
import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.LogoutRepository;
import by.selneno.repository.storage.PreferenceManager;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
    /**
     * Each field keeps a provider rather than a value, so creating a dependency is deferred until
     * get is called, and every get sees whatever the provider returns at that moment.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

    private final Provider<LogoutRepository> logoutRepositoryProvider;

    private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

    private final Provider<ResourceProvider> resourceProvider;

    public ProfileViewModelFactory_Factory(Provider<UserRepository> userRepositoryProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<LogoutRepository> logoutRepositoryProvider, Provider<EventsUserRepository> eventsUserRepositoryProvider, Provider<ResourceProvider> resourceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
        this.logoutRepositoryProvider = logoutRepositoryProvider;
        this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns a new wrapper on every call and caches nothing, so two calls with the same providers
     * give two distinct factories.
     */
    public static ProfileViewModelFactory_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<LogoutRepository> logoutRepositoryProvider, Provider<EventsUserRepository> eventsUserRepositoryProvider, Provider<ResourceProvider> resourceProvider) {
        return new ProfileViewModelFactory_Factory(userRepositoryProvider, preferenceManagerProvider, authorizationRepositoryProvider, logoutRepositoryProvider, eventsUserRepositoryProvider, resourceProvider);
    }

    /**
     * Skips the providers and passes each argument unchanged to the ProfileViewModelFactory
     * constructor, in the parameter order declared here.
     */
    public static ProfileViewModelFactory newInstance(UserRepository userRepository, PreferenceManager preferenceManager, AuthorizationRepository authorizationRepository, LogoutRepository logoutRepository, EventsUserRepository eventsUserRepository, ResourceProvider resourceProvider) {
        return new ProfileViewModelFactory(userRepository, preferenceManager, authorizationRepository, logoutRepository, eventsUserRepository, resourceProvider);
    }

    @Override
    public ProfileViewModelFactory get() {
        // Each call fetches all six dependencies again, left to right, and builds a separate
        // ProfileViewModelFactory. If a provider throws, no factory is created and the providers
        // after it are not asked.
        return newInstance(userRepositoryProvider.get(), preferenceManagerProvider.get(), authorizationRepositoryProvider.get(), logoutRepositoryProvider.get(), eventsUserRepositoryProvider.get(), resourceProvider.get());
    }
}
