/*
 * Assembles SearchRepository objects for Dagger from four providers: the authorized request API,
 * the basket repository, the resource provider and an Android Context. The constructor only stores
 * the providers, and get() asks all four for values and passes them to newInstance, which calls
 * the SearchRepository constructor. create() and the public constructor build the same kind of
 * factory.
 */
package by.selneno.repository.network;

import android.content.Context;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.repository.BasketRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public SearchRepository_Factory(Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    this.authorizedRequestsApiProvider = authorizedRequestsApiProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchRepository get() {
    // Arguments are evaluated left to right, so the four providers are asked in field order, and
    // each call yields a new SearchRepository.
    return newInstance(authorizedRequestsApiProvider.get(), basketRepositoryProvider.get(), resourceProvider.get(), contextProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<AuthorizedRequestsApi> authorizedRequestsApiProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new SearchRepository_Factory(authorizedRequestsApiProvider, basketRepositoryProvider, resourceProvider, contextProvider);
  }

  /**
   * The parameter order matches the constructor's: API, basket, resources, then Context.
   * Reordering the parameters here means changing the call in get() the same way.
   */
  public static SearchRepository newInstance(AuthorizedRequestsApi authorizedRequestsApi,
      BasketRepository basketRepository, ResourceProvider resourceProvider, Context context) {
    return new SearchRepository(authorizedRequestsApi, basketRepository, resourceProvider, context);
  }
}
