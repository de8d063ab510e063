/*
 * Supplies SelectedAddressViewModelFactory instances from five providers: selected-street and
 * save-street repositories, a user repository, an events-user repository and a resource provider.
 * create() stores the providers without calling them. get() resolves all five at call time and
 * passes them through the static newInstance to the constructor. Each get() therefore builds a new
 * factory object from whatever the providers hand back at that moment.
 */
package by.selneno.ui.welcome.selectedaddress;

import by.selneno.repository.UserRepository;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.network.SaveStreetRepository;
import by.selneno.repository.network.SelectedStreetRepository;
import by.selneno.utils.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedAddressViewModelFactory_Factory implements Factory<SelectedAddressViewModelFactory> {
  private final Provider<SelectedStreetRepository> selectedStreetRepositoryProvider;

  private final Provider<SaveStreetRepository> saveStreetRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsUserRepository> eventsUserRepositoryProvider;

  /**
   * Resolved last in get(), after the four repositories.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SelectedAddressViewModelFactory_Factory(
      Provider<SelectedStreetRepository> selectedStreetRepositoryProvider,
      Provider<SaveStreetRepository> saveStreetRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.selectedStreetRepositoryProvider = selectedStreetRepositoryProvider;
    this.saveStreetRepositoryProvider = saveStreetRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsUserRepositoryProvider = eventsUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SelectedAddressViewModelFactory get() {
    // Provider order here matches the constructor's parameter order. If any provider throws, no
    // factory is built and the values already resolved are dropped.
    return newInstance(selectedStreetRepositoryProvider.get(), saveStreetRepositoryProvider.get(), userRepositoryProvider.get(), eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  public static SelectedAddressViewModelFactory_Factory create(
      Provider<SelectedStreetRepository> selectedStreetRepositoryProvider,
      Provider<SaveStreetRepository> saveStreetRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsUserRepository> eventsUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SelectedAddressViewModelFactory_Factory(selectedStreetRepositoryProvider, saveStreetRepositoryProvider, userRepositoryProvider, eventsUserRepositoryProvider, resourceProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies, bypassing
   * providers entirely. It adds no checks of its own, so nulls pass straight to the constructor.
   */
  public static SelectedAddressViewModelFactory newInstance(
      SelectedStreetRepository selectedStreetRepository,
      SaveStreetRepository saveStreetRepository, UserRepository userRepository,
      EventsUserRepository eventsUserRepository, ResourceProvider resourceProvider) {
    return new SelectedAddressViewModelFactory(selectedStreetRepository, saveStreetRepository, userRepository, eventsUserRepository, resourceProvider);
  }
}
