/*
 * Builds PhoneRepository objects for Dagger from three providers: the authorized request API, the
 * user repository and the resource provider. The constructor only stores the providers. get() asks
 * them for their values and passes those to newInstance, which calls the PhoneRepository
 * constructor.
 */
package by.selneno.repository.network;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.repository.UserRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneRepository_Factory implements Factory<PhoneRepository> {
  private final Provider<AuthorizedRequestsApi> requestsApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PhoneRepository_Factory(Provider<AuthorizedRequestsApi> requestsApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.requestsApiProvider = requestsApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PhoneRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order, and
    // every call builds a new PhoneRepository.
    return newInstance(requestsApiProvider.get(), userRepositoryProvider.get(), resourceProvider.get());
  }

  public static PhoneRepository_Factory create(Provider<AuthorizedRequestsApi> requestsApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PhoneRepository_Factory(requestsApiProvider, userRepositoryProvider, resourceProvider);
  }

  public static PhoneRepository newInstance(AuthorizedRequestsApi requestsApi,
      UserRepository userRepository, ResourceProvider resourceProvider) {
    return new PhoneRepository(requestsApi, userRepository, resourceProvider);
  }
}
