/*
 * Builds GoodsSoldOutResultViewModelFactory instances for dagger from two providers, one for the
 * goods-sold-out repository and one for the events repository. get() asks both providers for a
 * value on every call and passes them to newInstance, which runs the constructor. create only
 * wraps the providers. newInstance can also be called directly with ready values.
 */
package by.selneno.ui.bottomsheet.drasalix;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.GoodsSoldOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSoldOutResultViewModelFactory_Factory implements Factory<GoodsSoldOutResultViewModelFactory> {
  private final Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public GoodsSoldOutResultViewModelFactory_Factory(
      Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.goodsSoldOutRepositoryProvider = goodsSoldOutRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public GoodsSoldOutResultViewModelFactory get() {
    // The providers are read in constructor order, so if the first get() throws, the second is
    // never asked.
    return newInstance(goodsSoldOutRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static GoodsSoldOutResultViewModelFactory_Factory create(
      Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new GoodsSoldOutResultViewModelFactory_Factory(goodsSoldOutRepositoryProvider, eventsUserRepositoryProvider);
  }

  public static GoodsSoldOutResultViewModelFactory newInstance(
      GoodsSoldOutRepository goodsSoldOutRepository, EventsUserRepository eventsUserRepository) {
    return new GoodsSoldOutResultViewModelFactory(goodsSoldOutRepository, eventsUserRepository);
  }
}
