/*
 * Dagger factory that builds DeliveryAreaRepository from the authorized request API and
 * SelectedCityRepository, resolving both providers on each get and returning a new repository
 * every time.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAreaRepository_Factory implements Factory<DeliveryAreaRepository> {
    private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

    private final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

    public DeliveryAreaRepository_Factory(
            Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
            Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
        this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
        this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
    }

    @Override
    public DeliveryAreaRepository get() {
        // The API provider is resolved before the selected-city provider; whether the city
        // repository is shared across results depends on that provider's binding.
        return newInstance(authorizedRequestsApiProvider.get(), selectedCityRepositoryProvider.get());
    }

    public static DeliveryAreaRepository_Factory create(
            Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
            Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
        return new DeliveryAreaRepository_Factory(authorizedRequestsApiProvider, selectedCityRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies.
     */
    public static DeliveryAreaRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
                                                     SelectedCityRepository selectedCityRepository) {
        return new DeliveryAreaRepository(authorizedRequestsApi, selectedCityRepository);
    }
}
