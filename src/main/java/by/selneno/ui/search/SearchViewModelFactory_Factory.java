/*
 * Dagger factory for the search view-model factory. It keeps providers for a search repository, a
 * basket repository and an events-user repository. Each get pulls one value from every provider,
 * in that order, and builds a new instance through newInstance.
 */
package by.selneno.ui.search;

import by.selneno.repository.BasketRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory_Factory implements Factory<SearchViewModelFactory> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public SearchViewModelFactory_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Every call makes a new factory, and whether the repositories are shared depends on the
    // providers.
    return newInstance(searchRepositoryProvider.get(), basketRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static SearchViewModelFactory_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new SearchViewModelFactory_Factory(searchRepositoryProvider, basketRepositoryProvider, eventsUserRepositoryProvider);
  }

  /**
   * Argument order follows the constructor: search repository, basket repository, events
   * repository.
   */
  public static SearchViewModelFactory newInstance(SearchRepository searchRepository,
      BasketRepository basketRepository, EventsUserRepository eventsUserRepository) {
    return new SearchViewModelFactory(searchRepository, basketRepository, eventsUserRepository);
  }
}
