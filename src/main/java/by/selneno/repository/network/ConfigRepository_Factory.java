/*
 * Dagger factory that builds the config repository from the authorized request API and the
 * PreferenceManager, resolving both providers anew on every get and returning a new repository
 * each time.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.repository.storage.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {

    private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    public ConfigRepository_Factory(
            Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
            Provider<PreferenceManager> preferenceManagerProvider) {
        this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public ConfigRepository get() {
        // The API provider is resolved first and the preferences provider second; if either
        // throws, no repository is built.
        return newInstance(authorizedRequestsApiProvider.get(), preferenceManagerProvider.get());
    }

    public static ConfigRepository_Factory create(
            Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
            Provider<PreferenceManager> preferenceManagerProvider) {
        return new ConfigRepository_Factory(authorizedRequestsApiProvider, preferenceManagerProvider);
    }

    /**
     * Direct construction path for callers already holding both dependencies, in the constructor's
     * parameter order.
     */
    public static ConfigRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
                                               PreferenceManager preferenceManager) {
        return new ConfigRepository(authorizedRequestsApi, preferenceManager);
    }
}
