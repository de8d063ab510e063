/*
 * Dagger factory that builds the addresses repository on top of the authorized request API,
 * returning a new repository from each get.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesRepository_Factory implements Factory<AddressesRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  public AddressesRepository_Factory(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
  }

  @Override
  public AddressesRepository get() {
    // The API is fetched from its provider at call time, so each repository receives whatever
    // instance that binding supplies at that moment.
    return newInstance(authorizedRequestsApiProvider.get());
  }

  public static AddressesRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider) {
    return new AddressesRepository_Factory(authorizedRequestsApiProvider);
  }

  public static AddressesRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi) {
    return new AddressesRepository(authorizedRequestsApi);
  }
}
