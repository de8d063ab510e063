/*
 * Builds SelectedCityViewModelFactory objects from a selected-city repository provider and an
 * events-user repository provider. create() only stores the providers. get() resolves both, city
 * repository first, and constructs through the static newInstance, giving a new factory on every
 * call.
 */
package by.selneno.ui.welcome.selectedcity;

import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.SelectedCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedCityViewModelFactory_Factory implements Factory<SelectedCityViewModelFactory> {
  private final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  public SelectedCityViewModelFactory_Factory(
      Provider<SelectedCityRepository> selectedCityRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
  }

  @Override
  public SelectedCityViewModelFactory get() {
    // Providers are queried on every get(), so repository scoping is decided by the providers, not
    // by this class.
    return newInstance(selectedCityRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  public static SelectedCityViewModelFactory_Factory create(
      Provider<SelectedCityRepository> selectedCityRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider) {
    return new SelectedCityViewModelFactory_Factory(selectedCityRepositoryProvider, eventsUserRepositoryProvider);
  }

  /**
   * Argument order mirrors the constructor: city repository first, then the events-user
   * repository.
   */
  public static SelectedCityViewModelFactory newInstance(
      SelectedCityRepository selectedCityRepository, EventsUserRepository eventsUserRepository) {
    return new SelectedCityViewModelFactory(selectedCityRepository, eventsUserRepository);
  }
}
