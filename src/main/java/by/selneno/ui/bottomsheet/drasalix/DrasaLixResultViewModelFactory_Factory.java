package by.selneno.ui.bottomsheet.drasalix;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.DrasaLixRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new DrasaLixResultViewModelFactory. Nothing here caches the
 * instance.
 */
public final class DrasaLixResultViewModelFactory_Factory implements Factory<DrasaLixResultViewModelFactory> {
  private final Provider<DrasaLixRepository> drasaLixRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public DrasaLixResultViewModelFactory_Factory(
      Provider<DrasaLixRepository> drasaLixRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.drasaLixRepositoryProvider = drasaLixRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public DrasaLixResultViewModelFactory get() {
    // Both providers are queried on every call. Argument order must match the parameters of
    // newInstance and the constructor.
    return newInstance(drasaLixRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static DrasaLixResultViewModelFactory_Factory create(
      Provider<DrasaLixRepository> drasaLixRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new DrasaLixResultViewModelFactory_Factory(drasaLixRepositoryProvider, eventsUserRepositoryProvider);
  }

  /**
   * This lets callers that already hold both repositories build the factory without going through
   * providers.
   */
  public static DrasaLixResultViewModelFactory newInstance(
      DrasaLixRepository drasaLixRepository, EventsUserRepository eventsUserRepository) {
    return new DrasaLixResultViewModelFactory(drasaLixRepository, eventsUserRepository);
  }
}
